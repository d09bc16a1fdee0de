package app.notes.ui;

/**
 * NoteListAdapter's callback for locked notes (unlockCallback): {@link listeners.ListenerHolder}
 * names the host whose lock dialog NoteOptionClickListener builds.
 */
public interface ActionListener {
}
