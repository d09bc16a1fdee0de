/*
 * When a MediaPlayer finishes, puts the owning note fragment back into its speak state. Unlike the
 * per-language listener, it starts no further clip and checks nothing before doing so.
 */
package app.notes.ui;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final NoteDescriptionFragment fragment;

    public PlaybackCompletionListener(NoteDescriptionFragment noteDescriptionFragment) {
        this.fragment = noteDescriptionFragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        NoteDescriptionFragment noteDescriptionFragment = this.fragment;
        base.AppGlobals.checkNotNullParameter("this$0", noteDescriptionFragment);
        noteDescriptionFragment.showSpeakState();
    }
}
