package app.notes.events;

/**
 * The name ImageNoteFragment implements app.notes.owner.ImageNoteOwner under.
 */
public interface ImageNoteOwner extends app.notes.owner.ImageNoteOwner {
}
