package listeners;

/** Marks the owner of the note's PDF list (NoteFilesFragment), which MultiTypeAdapter keeps. */
public interface FileListener {
}
