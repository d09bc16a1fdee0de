package com.google.android.exoplayer2;

import java.util.List;

/**
 * Player.Listener as app.callbacks.VideoPlaybackListener names it: the player reports the playback
 * state through {@link #E(int)}. The other methods are declarations of the listener's empty
 * callbacks there; the player never calls them.
 */
public interface g2_2 extends Player.Listener {
    @Override
    default void onPlaybackStateChanged(int playbackState) {
        E(playbackState);
    }

    /** onPlaybackStateChanged. */
    void E(int playbackState);

    void A(q_2 error);

    void B(e7.c_2 cueGroup);

    void C();

    void D(s7.y_2 videoSize);

    void F(j6.b_2 metadata);

    void G(o7.v_2 parameters);

    void I(p_2 info);

    void J(int reason, h2_2 oldPosition, h2_2 newPosition);

    void K(k1_2 mediaItem);

    void L(boolean isLoading);

    void M(int width, int height);

    void N(b2_2 playbackParameters);

    void O(f2 error);

    void S(boolean shuffleModeEnabled);

    void b(int repeatMode);

    void d(int reason);

    void h();

    void o(int state);

    void p(q_2 error);

    void r(y2_2 tracks);

    void s(boolean isPlaying);

    void t();

    void u(i1_2 timeline, int reason);

    void v(e2_2 state);

    void w(boolean isPlaying);

    void x(List cues);

    void y(int value, boolean enabled);

    void z(int value, boolean enabled);
}
