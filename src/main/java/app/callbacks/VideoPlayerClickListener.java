/*
 * Click handler for VideoPlayerActivity whose action code selects going back, removing the note's
 * video, flipping the screen orientation, or seeking ten seconds forward or back. Seeks read the
 * activity's simpleExoPlayer field at click time, and a null player ends the click on an exception
 * before any seek happens.
 */
package app.callbacks;

import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.VideoPlayerActivity;

public final class VideoPlayerClickListener implements View.OnClickListener
{
    public final int clickAction;
    public final VideoPlayerActivity activity;
    public VideoPlayerClickListener(VideoPlayerActivity videoPlayerActivity,int type)
    {
        this.activity=videoPlayerActivity;
        this.clickAction=type;
    }

    @Override
    public final void onClick(View view)
    {
        int clickAction=this.clickAction;
        VideoPlayerActivity videoPlayerActivity=activity;
        switch (clickAction)
        {
            case 0 :
                //go_back
                base.AppGlobals.checkNotNullParameter("this$0", videoPlayerActivity);
                // The clicked view is passed unchanged to go_back, and likewise to
                // note_video_remove below.
                videoPlayerActivity.go_back(view);


                break;
            case 1 :
                //note_video_remove
                base.AppGlobals.checkNotNullParameter("this$0", videoPlayerActivity);
                videoPlayerActivity.note_video_remove(view);


                break;
            case 2 :
                // toggle between portrait and landscape
                base.AppGlobals.checkNotNullParameter("this$0", videoPlayerActivity);
                // Configuration orientation 1 is ORIENTATION_PORTRAIT; requested value 0 is
                // SCREEN_ORIENTATION_LANDSCAPE and 1 is SCREEN_ORIENTATION_PORTRAIT.
                int i = videoPlayerActivity.getResources().getConfiguration().orientation;
                // Portrait switches to landscape and hides the top bar; landscape or an undefined
                // orientation switches to portrait and shows the bar again.
                if (i == 1) {
                    videoPlayerActivity.setRequestedOrientation(0);
                    videoPlayerActivity.getBinding().topBar.setVisibility(View.GONE);
                } else {
                    videoPlayerActivity.setRequestedOrientation(1);
                    videoPlayerActivity.getBinding().topBar.setVisibility(View.VISIBLE);
                }

                break;
            case 3 :
                // seek forward 10 s
                base.AppGlobals.checkNotNullParameter("this$0", videoPlayerActivity);
                com.google.android.exoplayer2.ExoPlayer simpleExoPlayer = videoPlayerActivity.simpleExoPlayer;
                if (simpleExoPlayer != null) {
                    // Positions are milliseconds, so a player at 5000 moves to 15000.
                    simpleExoPlayer.seekTo(simpleExoPlayer.getCurrentPosition() + 10000);
                    break;
                } else {
                    base.AppGlobals.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
            // Any code other than 0 to 3 lands here.
            default :
                // seek back 10 s, not past the start
                base.AppGlobals.checkNotNullParameter("this$0", videoPlayerActivity);
                com.google.android.exoplayer2.ExoPlayer simpleExoPlayer2 = videoPlayerActivity.simpleExoPlayer;
                // The player field is read again before each use, and each read has its own null
                // check.
                if (simpleExoPlayer2 == null) {
                    base.AppGlobals.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                } else if (simpleExoPlayer2.getCurrentPosition() - ((long) 10000) < 0) {
                    com.google.android.exoplayer2.ExoPlayer simpleExoPlayer3 = videoPlayerActivity.simpleExoPlayer;
                    if (simpleExoPlayer3 != null) {
                        simpleExoPlayer3.seekTo(0);
                        break;
                    } else {
                        base.AppGlobals.throwUninitializedPropertyAccessException("simpleExoPlayer");
                        throw null;
                    }
                } else {
                    com.google.android.exoplayer2.ExoPlayer simpleExoPlayer4 = videoPlayerActivity.simpleExoPlayer;
                    if (simpleExoPlayer4 != null) {
                        simpleExoPlayer4.seekTo(simpleExoPlayer4.getCurrentPosition() - ((long) 10000));
                        break;
                    } else {
                        base.AppGlobals.throwUninitializedPropertyAccessException("simpleExoPlayer");
                        throw null;
                    }
                }

        }


    }

}
