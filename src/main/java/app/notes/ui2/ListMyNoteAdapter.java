package app.notes.ui2;

import android.app.Activity;

import app.core.ObjectHolder;

/** The search screen's name for {@link NoteListAdapter}. */
public final class ListMyNoteAdapter extends NoteListAdapter {

    public ListMyNoteAdapter(String tag, Activity activity, ObjectHolder listener) {
        super(tag, activity, listener);
    }
}
