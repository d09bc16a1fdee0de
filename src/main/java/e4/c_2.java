package e4;

/** Another name of {@link listeners.NoteListener}. */
public interface c_2 extends listeners.NoteListener {
}
