package app.notes.ui;

/**
 * NoteListAdapter's callback for opening a note (clickCallback, read under this name):
 * {@link app.notes.ui.OpenNoteCallback} names the host that opens it.
 */
public interface ItemListener {
}
