package t6;

/** Declaration the library copy in ads.DeferredAction (its default kind, ExoPlayer's media-source event dispatch) needs: the load event. */
public final class z_2 {
}
