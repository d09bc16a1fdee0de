package r7;

/** Declaration the library copy in app.notes.ui.ToggleCallback (kind 3) needs: ExoPlayer's ListenerSet.Event. */
public interface l_2 {
    void b(Object listener);
}
