package app.listeners;

/** Another name of {@link listeners.ListenerHolder}. */
public final class ListenerHolder extends listeners.ListenerHolder {
    public ListenerHolder(int kind, Object target) {
        super(kind, target);
    }
}
