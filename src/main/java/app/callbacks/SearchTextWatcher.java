package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;

import app.notes.ui2.NoteListAdapter;
import common.NullChecks;
import strings.StringUtils;

/**
 * Action 0 filters the search screen's note list as the user types; callback is the
 * SearchNotesActivity.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int action;
    public final KeyEvent.Callback callback;

    public SearchTextWatcher(KeyEvent.Callback callback, int action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        switch (this.action) {
            case 0: {
                // Filters the note list by the trimmed search text
                final SearchNotesActivity searchNotesActivity = (SearchNotesActivity) this.callback;
                // Surrounding whitespace is trimmed, so "  abc " and "abc" filter the same way.
                final String query = StringUtils.trim(String.valueOf(searchNotesActivity.getBinding().searchInput.getText())).toString();
                final NoteListAdapter listMyNoteAdapter = searchNotesActivity.listMyNoteAdapter;
                if (listMyNoteAdapter != null) {
                    // Android's Filter runs asynchronously, so the list updates after this call
                    // returns.
                    listMyNoteAdapter.getFilter().filter(query);
                    return;
                }
                NullChecks.throwUninitialized("listMyNoteAdapter");
                throw null;
            }
            default:
                return;
        }
    }
}
