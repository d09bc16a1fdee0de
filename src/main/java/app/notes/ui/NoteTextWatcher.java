package app.notes.ui;

import android.text.Editable;
import android.text.TextWatcher;


import app.notes.ChatItem;
import app.notes.DatabaseHolder;
import app.models.TodoItem;
import androidx.recyclerview.widget.RecyclerView;

public final class NoteTextWatcher implements TextWatcher {
    public final int kind;
    public final Object holder;
    public final Object target;

    public NoteTextWatcher(RecyclerView.ViewHolder viewHolder, Object target, int kind) {
        this.kind = kind;
        this.holder = viewHolder;
        this.target = target;
    }

    /**
     * target holds the DatabaseHolder and holder holds the LanguageAdapter, and onTextChanged
     * casts them that way.
     */
    public NoteTextWatcher(DatabaseHolder databaseHolder, LanguageAdapter languageAdapter) {
        this.kind = 2;
        this.target = databaseHolder;
        this.holder = languageAdapter;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ChatItem) target).text = editable.toString();
                return;
            case 1:
                ((TodoItem) target).text = editable.toString();
                return;
            default:
                base.AppGlobals.checkNotNullParameter("s", editable);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.kind) {
            case 0:
            case 1:
                return;
            default:
                base.AppGlobals.checkNotNullParameter("s", charSequence);
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        boolean blank;
        switch (this.kind) {
            case 0:
            case 1:
                return;
            default:
                base.AppGlobals.checkNotNullParameter("s", charSequence);
                try {
                    // The text comes from searchLang rather than from charSequence, and the two
                    // are the same text only when this watcher is attached to searchLang.
                    String text = ((DatabaseHolder) this.target).searchLang.getText().toString();
                    // Trim leading and trailing characters up to and including spaces
                    int end = text.length() - 1;
                    int begin = 0;
                    boolean trimmingEnd = false;
                    // Characters up to and including space are dropped from both ends: "  en "
                    // gives begin 2 and end 3, so "en" is filtered. An empty or all-blank text
                    // ends the loop with begin past end, so "" is filtered.
                    while (begin <= end) {
                        if (trimmingEnd) {
                            blank = text.charAt(end) <= ' ';
                            if (!blank) {
                                break;
                            }
                            end--;
                        } else {
                            blank = text.charAt(begin) <= ' ';
                            if (blank) {
                                begin++;
                            } else {
                                trimmingEnd = true;
                            }
                        }
                    }
                    ((LanguageAdapter) this.holder).getFilter().filter(text.subSequence(begin, end + 1).toString());
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
