package app.callbacks;

import android.view.View;
import android.widget.ImageView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.VideoPlayerActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

/**
 * Player listener for the video screen; only the playback state matters, and only state 4
 * (ended).
 */
public final class VideoPlaybackListener implements Player.Listener {

    public final VideoPlayerActivity videoActivity;
    public final ImageView replayView;
    public final ImageView pauseView;

    //Constructor
    public VideoPlaybackListener(VideoPlayerActivity videoPlayerActivity, ImageView item, ImageView view) {
        // No null checks here; a null view fails only when state 4 arrives and setVisibility is
        // called.
        videoActivity = videoPlayerActivity;
        replayView = item;
        pauseView = view;
    }

    @Override
    public final void onPlaybackStateChanged(int playerPlaybackState) {
        // Local copy shadows the field; later reads of simpleExoPlayer go through it.
        VideoPlayerActivity videoActivity = this.videoActivity;

        // Any other state value is ignored, so this listener never switches the views back when
        // playback resumes.
        if (playerPlaybackState == 4) {  // Playback ended state
            ExoPlayer exoPlayer = videoActivity.simpleExoPlayer;
            // With the player unset this ends in a NullPointerException, and neither view is
            // changed.
            if (exoPlayer == null) {
                q3.m_2.k("simpleExoPlayer");
                throw null;
            }
            // Seek back to the start of the current item
            exoPlayer.seekTo(0L);
            // The field is read again, so the null check is repeated.
            ExoPlayer exoPlayerImpl = videoActivity.simpleExoPlayer;
            if (exoPlayerImpl == null) {
                q3.m_2.k("simpleExoPlayer");
                throw null;
            }
            // Stop playing once the start position is reached
            exoPlayerImpl.pause();

            // Runs after both player calls, so a throw above leaves the old visibility in place.
            replayView.setVisibility(View.VISIBLE);
            pauseView.setVisibility(View.GONE);
        }
    }
}
