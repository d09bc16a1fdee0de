package e7;

/** Declaration the empty player callbacks of app.callbacks.VideoPlaybackListener name. */
public final class c_2 {
}
