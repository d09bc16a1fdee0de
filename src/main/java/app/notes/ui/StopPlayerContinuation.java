/*
 * A Runnable that stops a MediaPlayer if it is playing and then releases it.
 */
package app.notes.ui;

import android.media.MediaPlayer;

public final class StopPlayerContinuation implements Runnable {
    public final MediaPlayer player;

    public StopPlayerContinuation(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override
    public final void run() {
        MediaPlayer mediaPlayer = this.player;
        // Any exception from isPlaying, stop or release is dropped, so run never throws to its
        // caller.
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        } catch (Exception unused) {
        }
    }
}
