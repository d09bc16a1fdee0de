package app.notes.ui2;

/**
 * NoteListAdapter's callback for locked notes (longClickCallback): {@link listeners.ListenerHolder}
 * names the host whose lock dialog NoteOptionClickListener builds.
 */
public interface ActionListener {
}
