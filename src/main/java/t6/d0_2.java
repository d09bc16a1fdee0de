package t6;

/** Declaration the library copy in ads.DeferredAction (its default kind, ExoPlayer's media-source event dispatch) needs: the dispatcher. */
public final class d0_2 {
    public int a;
}
