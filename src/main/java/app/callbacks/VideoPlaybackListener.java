/*
 * Reacts to player events for the video screen. Only E does work, and only for state value 4: it
 * rewinds the activity's player to zero, pauses it, shows the replay image and hides the pause
 * image. Every other g2_2 callback has an empty body, so those events are ignored. The activity's
 * simpleExoPlayer field is read when the event arrives rather than captured here, so the player
 * must be assigned before a state-4 event.
 */
package app.callbacks;

import android.view.View;
import android.widget.ImageView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.VideoPlayerActivity;
import com.google.android.exoplayer2.b2_2;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.e2_2;
import com.google.android.exoplayer2.f2;
import com.google.android.exoplayer2.g2_2;
import com.google.android.exoplayer2.h2_2;
import com.google.android.exoplayer2.i1_2;
import com.google.android.exoplayer2.k1_2;
import com.google.android.exoplayer2.y2_2;

import java.util.List;

public final class VideoPlaybackListener implements g2_2 {

    /**
     * Kept so the player is looked up on the activity at each event instead of being stored here.
     */
    public final VideoPlayerActivity videoActivity;
    /**
     * Made visible when playback reports state 4.
     */
    public final ImageView replayView;
    /**
     * Hidden at the same moment replayView is shown.
     */
    public final ImageView pauseView;

    //Constructor
    public VideoPlaybackListener(VideoPlayerActivity videoPlayerActivity, ImageView item, ImageView view) {
        videoActivity = videoPlayerActivity;
        replayView = item;
        pauseView = view;
    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void E(int playerPlaybackState) {
        // One read of the activity reference serves both player lookups below.
        VideoPlayerActivity videoActivity = this.videoActivity;

        // Any other state value falls through with no effect, so the views change only here.
        if (playerPlaybackState == 4) {  // Playback ended state
            ExoPlayer exoPlayer = videoActivity.simpleExoPlayer;
            // An unassigned player aborts the handler through the helper; the throw null after it
            // ends control even if the helper returned, raising NullPointerException.
            if (exoPlayer == null) {
                base.AppGlobals.throwUninitializedPropertyAccessException("simpleExoPlayer");
                throw null;
            }
            // Seek back to the start of the current item
            exoPlayer.seekTo(0L);
            // The field is read again, so the null check is repeated.
            ExoPlayer exoPlayerImpl = videoActivity.simpleExoPlayer;
            // Same abort path as the first check, so the views never change without a player.
            if (exoPlayerImpl == null) {
                base.AppGlobals.throwUninitializedPropertyAccessException("simpleExoPlayer");
                throw null;
            }

            // Stop playing once the start position is reached
            exoPlayerImpl.pause();

            // The replay image appears only after both the seek and the pause have run, since a
            // missing player throws before this point.
            replayView.setVisibility(View.VISIBLE);
            pauseView.setVisibility(View.GONE);
        }
    }

    /**
     * This and every callback below have empty bodies, so their events leave the player and both
     * views untouched.
     */
    @Override // com.google.android.exoplayer2.g2_2
    public final void A(com.google.android.exoplayer2.q_2 error) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void B(e7.c_2 cueGroup) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void C() {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void D(s7.y_2 videoSize) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void F(j6.b_2 metadata) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void G(o7.v_2 parameters) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void I(com.google.android.exoplayer2.p_2 info) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void J(int reason, h2_2 oldPosition, h2_2 newPosition) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void K(k1_2 mediaItem) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void L(boolean isLoading) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void M(int width, int height) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void N(b2_2 playbackParameters) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void O(f2 error) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void S(boolean shuffleModeEnabled) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void b(int repeatMode) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void d(int reason) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void h() {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void o(int state) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void p(com.google.android.exoplayer2.q_2 error) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void r(y2_2 tracks) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void s(boolean isPlaying) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void t() {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void u(i1_2 timeline, int reason) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void v(e2_2 state) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void w(boolean isPlaying) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void x(List cues) {

    }

    @Override // com.google.android.exoplayer2.g2_2
    public final void y(int value, boolean enabled) {

    }

    /**
     * Empty like the others; if g2_2 declares it without a default body, this override is required
     * for the class to compile.
     */
    @Override // com.google.android.exoplayer2.g2_2
    public final void z(int value, boolean enabled) {

    }
}
