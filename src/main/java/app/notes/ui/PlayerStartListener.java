/*
 * When preparation finishes, starts chunk playback through
 * NoteDescriptionFragment.startChunkPlayback. It passes the player captured at construction, not
 * the one handed to the callback.
 */
package app.notes.ui;

import android.media.MediaPlayer;

public final class PlayerStartListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer player;
    public final NoteDescriptionFragment fragment;

    public PlayerStartListener(MediaPlayer mediaPlayer, NoteDescriptionFragment noteDescriptionFragment) {
        this.player = mediaPlayer;
        this.fragment = noteDescriptionFragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        NoteDescriptionFragment.startChunkPlayback(this.player, this.fragment);
    }
}
