package bindings;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding of activity_video_player; tool is the top bar. The provider checks player_view but
 * does not pass it, so the binding looks it up in the root.
 */
public final class VideoPlayerBinding {

    public final RelativeLayout root;
    public final ImageView backButton;
    public final ImageView removeButton;
    public final RelativeLayout topBar;
    public final StyledPlayerView playerView;

    public VideoPlayerBinding(RelativeLayout root, ImageView goBack, ImageView noteVideoRemove, RelativeLayout tool) {
        this.root = root;
        this.backButton = goBack;
        this.removeButton = noteVideoRemove;
        this.topBar = tool;
        this.playerView = root.findViewById(R.id.player_view);
    }
}
