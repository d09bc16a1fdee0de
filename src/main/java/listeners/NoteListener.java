package listeners;

/** The note list's pin callback (NoteListAdapter.pinCallback); the build kept no method of it. */
public interface NoteListener {
}
