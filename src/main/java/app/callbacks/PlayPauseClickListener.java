/*
 * Click handler for a video player's paired play and pause buttons: code 0 starts playback and any
 * other code pauses it, and each then swaps which of the two buttons is visible so only the
 * opposite action remains on screen. The player is read from VideoPlayerActivity's simpleExoPlayer
 * field at click time, not captured at construction.
 */
package app.callbacks;

import android.view.View;
import android.widget.ImageView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.VideoPlayerActivity;
import com.google.android.exoplayer2.ExoPlayer;

public final class PlayPauseClickListener implements View.OnClickListener
{
    public final int clickAction;
    /**
     * Both buttons are given to every instance, so the same class can perform the swap in either
     * direction.
     */
    public final ImageView pauseButton;
    public final ImageView playButton;
    public final VideoPlayerActivity activity;
    public PlayPauseClickListener(VideoPlayerActivity videoPlayerActivity,ImageView playBtn,ImageView pauseButton,int type)
    {
        this.activity=videoPlayerActivity;
        this.playButton=playBtn;
        this.pauseButton=pauseButton;
        this.clickAction=type;
    }

    @Override
    public final void onClick(View view)
    {
         int clickAction=this.clickAction;
         VideoPlayerActivity videoPlayerActivity=this.activity;
         ImageView pauseButton=this.pauseButton;
         ImageView playButton=this.playButton;
            //exo_play
         switch (clickAction)
         {
             case 0 :
                 base.AppGlobals.checkNotNullParameter("this$0", videoPlayerActivity);
                 base.AppGlobals.checkNotNullParameter("$exo_play", playButton);
                 base.AppGlobals.checkNotNullParameter("$exo_pause", pauseButton);
                 ExoPlayer simpleExoPlayer = videoPlayerActivity.simpleExoPlayer;
                 // A null player means the click ends on the throw below, before any button
                 // changes visibility.
                 if (simpleExoPlayer != null) {
                     simpleExoPlayer.play();
                     // GONE, unlike INVISIBLE, also frees the play button's layout space.
                     playButton.setVisibility(View.GONE);
                     pauseButton.setVisibility(View.VISIBLE);

                     break;
                 } else {
                     base.AppGlobals.throwUninitializedPropertyAccessException("simpleExoPlayer");
                     throw null;
                 }
             default:
                 //exo_pause
                 base.AppGlobals.checkNotNullParameter("this$0", videoPlayerActivity);
                 base.AppGlobals.checkNotNullParameter("$exo_play", playButton);
                 base.AppGlobals.checkNotNullParameter("$exo_pause", pauseButton);
                 ExoPlayer simpleExoPlayer2 = videoPlayerActivity.simpleExoPlayer;
                 if (simpleExoPlayer2 != null) {
                     simpleExoPlayer2.pause();
                     // The reverse of code 0: after pause() the play button comes back and the
                     // pause button is removed.
                     playButton.setVisibility(View.VISIBLE);
                     pauseButton.setVisibility(View.GONE);
                     break;
                 } else {
                     base.AppGlobals.throwUninitializedPropertyAccessException("simpleExoPlayer");
                     throw null;
                 }
         }


    }
}
