package listeners;

/** The note list's options-menu callback (NoteListAdapter.menuCallback); the build kept no method of it. */
public interface NoteListener {
}
