/*
 * Watches text edits for the search screen and picks its reaction from the action given at
 * construction. Only onTextChanged does work: action 0 re-filters the note adapter, action 1
 * toggles a search view's clear button, and other actions do nothing. beforeTextChanged and
 * afterTextChanged have no effect for any action.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.google.android.material.search.SearchView;

import app.notes.ui.NoteListAdapter;
import app.click.AppGlobals;
import app.text.StringUtils;

/**
 * The type of callback must match action: 0 needs a SearchNotesActivity, 1 a SearchView, and any
 * other value none (library role gone). A mismatch fails with ClassCastException on the first
 * change.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int action;
    /**
     * Held as the shared KeyEvent.Callback supertype so either an activity or a view can be
     * passed; onTextChanged casts it back per action.
     */
    public final KeyEvent.Callback callback;

    public SearchTextWatcher(KeyEvent.Callback callback, int action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.action) {
            case 0:
            case 1: {
                return;
            }
            default: {
            }
        }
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
                // The query is read from the binding's searchEditText rather than from
                // charSequence, so it reflects that field's whole current content; trimming makes
                // "  cat " filter as "cat".
                final String query = StringUtils.trim(String.valueOf(searchNotesActivity.getBinding().searchEditText.getText())).toString();
                final NoteListAdapter listMyNoteAdapter = searchNotesActivity.listMyNoteAdapter;
                if (listMyNoteAdapter != null) {
                    // Android's Filter runs the filtering asynchronously, so the adapter's
                    // contents change after this method returns.
                    listMyNoteAdapter.getFilter().filter(query);
                    return;
                }
                AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
                throw null;
            }
            case 1: {
                // Shows the clear button only while there is text
                final SearchView searchView = (SearchView) this.callback;
                int visibility;
                // 0 and 8 are View.VISIBLE and View.GONE, so the button disappears and frees its
                // space once the text is empty.
                if (charSequence.length() > 0) {
                    visibility = 0;
                }
                else {
                    visibility = 8;
                }
                searchView.clearButton.setVisibility(visibility);
                return;
            }
            default:
                return;
        }
    }
}
