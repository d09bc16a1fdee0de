package app.notes.ui2;

/**
 * NoteListAdapter's callback for opening a note (clickCallback, read under this name):
 * {@link app.notes.ui2.OpenNoteCallback} names the host that opens it.
 */
public interface ItemListener {
}
