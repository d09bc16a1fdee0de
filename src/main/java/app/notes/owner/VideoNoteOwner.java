package app.notes.owner;

/**
 * Marks the fragment that owns a video list (VideoNoteFragment); MediaNoteAdapter's video
 * constructor takes it and its row clicks cast it back.
 */
public interface VideoNoteOwner {
}
