package t6;

/** Declaration the library copy in ads.DeferredAction (its default kind, ExoPlayer's media-source event dispatch) needs: the listener. */
public interface e0_2 {
    void H(int windowIndex, z_2 loadEventInfo, u_2 mediaLoadData);
}
