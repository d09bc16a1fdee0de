package app.notes.ui;

/**
 * NoteListAdapter's open-note callback (clickCallback): kind names the host that opens the note.
 * 0 ArchieveActivity, 1 SearchNotesActivity, 2 TrashActivity, 3 CalendarFragment, 4 HomeFragment,
 * otherwise NoteListFragment.
 */
public final class OpenNoteCallback implements ItemListener {
    public final int kind;
    public final Object host;

    public OpenNoteCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
