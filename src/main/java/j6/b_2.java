package j6;

/** Declaration the empty player callbacks of app.callbacks.VideoPlaybackListener name. */
public final class b_2 {
}
