package app.handlers;

/** Another name of {@link observers.NotesUpdateHandler}. */
public final class NotesUpdateHandler extends observers.NotesUpdateHandler {
    public NotesUpdateHandler(int kind, Object owner) {
        super(kind, owner);
    }
}
