package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.github.vkay94.dtpv.youtube.views.SecondsView;

import app.callbacks.PlayPauseClickListener;
import app.callbacks.VideoPlaybackListener;
import app.callbacks.VideoPlayerClickListener;
import app.click.AppGlobals;
import app.click.BaseActivity;
import bindings.VideoPlayerBinding;

/**
 * Plays the video of a note given as the "video_path" extra, from its start. The bar under the
 * video plays or pauses, seeks 10 s back or forward and turns the screen; back closes it, and
 * remove closes it with the result "remove_video" and the path, so the note drops the video.
 * A double tap on the left or right half of the video seeks like the 10 s buttons and shows the
 * seconds overlay for a second, adding 10 s per tap in the same direction while it shows.
 */
public final class VideoPlayerActivity extends BaseActivity {

    public static final int defaultInt = 0;

    public VideoPlayerBinding binding;

    public ExoPlayer simpleExoPlayer;

    /** The played video's path, handed back by remove. */
    public String videoPath;

    public VideoPlayerActivity() {
        super(9);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        videoPath = getIntent().getStringExtra("video_path");

        ImageView play = getBinding().root.findViewById(R.id.exo_play);
        ImageView pause = getBinding().root.findViewById(R.id.exo_pause);
        simpleExoPlayer = new ExoPlayer.Builder(this).build();
        getBinding().playerView.setPlayer(simpleExoPlayer);
        simpleExoPlayer.addListener(new VideoPlaybackListener(this, play, pause));
        if (videoPath != null) {
            simpleExoPlayer.setMediaItem(MediaItem.fromUri(videoPath));
            simpleExoPlayer.prepare();
            simpleExoPlayer.play();
        }
        play.setVisibility(View.GONE);
        pause.setVisibility(View.VISIBLE);

        play.setOnClickListener(new PlayPauseClickListener(this, play, pause, 0));
        pause.setOnClickListener(new PlayPauseClickListener(this, play, pause, 1));
        getBinding().root.findViewById(R.id.exo_rew).setOnClickListener(new VideoPlayerClickListener(this, 4));
        getBinding().root.findViewById(R.id.exo_ffwd).setOnClickListener(new VideoPlayerClickListener(this, 3));
        getBinding().root.findViewById(R.id.rotate).setOnClickListener(new VideoPlayerClickListener(this, 2));
        getBinding().backButton.setOnClickListener(new VideoPlayerClickListener(this, 0));
        getBinding().removeButton.setOnClickListener(new VideoPlayerClickListener(this, 1));

        SecondsView secondsView = getBinding().root.findViewById(R.id.seconds_view);
        Runnable hideSeconds = () -> {
            secondsView.stop();
            secondsView.setVisibility(View.GONE);
        };
        GestureDetector doubleTap = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                boolean forward = event.getX() > getBinding().playerView.getWidth() / 2f;
                new VideoPlayerClickListener(VideoPlayerActivity.this, forward ? 3 : 4).onClick(getBinding().playerView);
                boolean again = secondsView.getVisibility() == View.VISIBLE && secondsView.isForward() == forward;
                secondsView.setForward(forward);
                secondsView.setSeconds(again ? secondsView.getSeconds() + 10 : 10);
                secondsView.setVisibility(View.VISIBLE);
                secondsView.start();
                secondsView.removeCallbacks(hideSeconds);
                secondsView.postDelayed(hideSeconds, 1000);
                return true;
            }
        });
        getBinding().playerView.setOnTouchListener((view, event) -> doubleTap.onTouchEvent(event));
    }

    @Override
    public final void onPause() {
        super.onPause();
        simpleExoPlayer.pause();
    }

    @Override
    public final void onDestroy() {
        simpleExoPlayer.release();
        super.onDestroy();
    }

    public final void go_back(View view) {
        finish();
    }

    public final void note_video_remove(View view) {
        Intent intent = new Intent();
        intent.putExtra("request", "remove_video");
        intent.putExtra("path", videoPath);
        setResult(RESULT_OK, intent);
        finish();
    }

    public final VideoPlayerBinding getBinding() {
        VideoPlayerBinding videoPlayerBinding = this.binding;
        if (videoPlayerBinding != null) {
            return videoPlayerBinding;
        }
        AppGlobals.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
