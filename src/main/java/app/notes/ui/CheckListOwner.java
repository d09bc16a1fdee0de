package app.notes.ui;

/**
 * Marks the check-list tab inside a note (NoteCheckListFragment), the host CheckListAdapter's
 * mode 1 hands its rows' events to.
 */
public interface CheckListOwner {
}
