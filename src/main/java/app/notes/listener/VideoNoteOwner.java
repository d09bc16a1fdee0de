package app.notes.listener;

/**
 * The name VideoNoteFragment implements app.notes.owner.VideoNoteOwner under.
 */
public interface VideoNoteOwner extends app.notes.owner.VideoNoteOwner {
}
