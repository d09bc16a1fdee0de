package app.notes.owner;

/**
 * Marks the fragment that owns an image list (ImageNoteFragment); MediaNoteAdapter's image
 * constructor takes it and its row clicks cast it back.
 */
public interface ImageNoteOwner {
}
