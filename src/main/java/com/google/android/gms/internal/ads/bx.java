package com.google.android.gms.internal.ads;

import app.notes.ui2.ItemListener;

/**
 * NoteListAdapter's open-note callback (clickCallback): y names the host z that opens the note.
 * 0 ArchieveActivity, 1 SearchNotesActivity, 2 TrashActivity, 3 CalendarFragment, 4 HomeFragment,
 * otherwise NoteListFragment. The app's own class, under the name the minifier gave it.
 */
public final class bx implements ItemListener {
    public final int y;
    public final Object z;

    public bx(int kind, Object host) {
        this.y = kind;
        this.z = host;
    }
}
