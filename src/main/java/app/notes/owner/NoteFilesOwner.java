package app.notes.owner;

/**
 * Marks the fragment that owns the PDF list (NoteFilesFragment); it is the FileListener that
 * MultiTypeAdapter's file constructor takes.
 */
public interface NoteFilesOwner extends listeners.FileListener {
}
