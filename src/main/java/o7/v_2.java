package o7;

/** Declaration the empty player callbacks of app.callbacks.VideoPlaybackListener name. */
public final class v_2 {
}
