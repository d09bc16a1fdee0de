package app.notes.ui;

import android.media.MediaPlayer;

/**
 * Stops and releases the player when run. Exceptions are dropped, and if isPlaying or stop throws,
 * release is skipped.
 */
public final class StopPlayerContinuation extends de.h_2 implements he.p_2 {
    public final MediaPlayer player;

    public StopPlayerContinuation(MediaPlayer mediaPlayer, be.d_2 continuation) {
        super(2, continuation);
        this.player = mediaPlayer;
    }

    @Override
    public final be.d_2 g(Object obj, be.d_2 continuation) {
        return new StopPlayerContinuation(this.player, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((StopPlayerContinuation) g((qe.w_2) obj, (be.d_2) obj2)).j(yd.f_2.a);
    }

    @Override
    public final Object j(Object obj) {
        MediaPlayer mediaPlayer = this.player;
        c4.e_2.S(obj);
        try {
            // stop() is only called while playing, and release follows either way.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        } catch (Exception unused) {
        }
        return yd.f_2.a;
    }
}
