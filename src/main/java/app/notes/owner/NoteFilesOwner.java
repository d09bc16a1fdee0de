package app.notes.owner;

/**
 * Marks the fragment that owns the PDF list (NoteFilesFragment); MultiTypeAdapter's file
 * constructor takes it and its row clicks cast it back.
 */
public interface NoteFilesOwner {
}
