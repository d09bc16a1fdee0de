package s7;

/** Declaration the empty player callbacks of app.callbacks.VideoPlaybackListener name. */
public final class y_2 {
}
