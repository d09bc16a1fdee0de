/*
 * Forwards a MediaPlayer's prepared callback, together with the fragment captured at construction,
 * to NoteDescriptionFragment.startSpeechPlayback, so playback begins only once preparation
 * completes.
 */
package app.notes.ui;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final NoteDescriptionFragment fragment;

    public PlayerPreparedListener(NoteDescriptionFragment noteDescriptionFragment) {
        this.fragment = noteDescriptionFragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        NoteDescriptionFragment.startSpeechPlayback(mediaPlayer, this.fragment);
    }
}
