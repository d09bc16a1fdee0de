package listeners;

/**
 * The note list's callback for locked notes (NoteListAdapter.unlockCallback): NoteOptionClickListener
 * builds the lock dialog for the host this names. kind 0 ArchieveActivity, 1 SearchNotesActivity,
 * 2 TrashActivity, 3 CalendarFragment, 4 HomeFragment, otherwise NoteListFragment; target is
 * that host. Other names of it are thin subclasses.
 */
public class ListenerHolder implements app.notes.ui.ActionListener {
    public final int kind;
    public final Object target;

    public ListenerHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
