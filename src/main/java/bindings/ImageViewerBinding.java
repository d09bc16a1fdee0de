package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding of activity_image_viewer. The provider checks note_image but does not pass it, so
 * the binding looks it up in the root.
 */
public final class ImageViewerBinding {

    public final RelativeLayout root;
    public final FrameLayout adContainer;
    public final ImageView backButton;
    public final ImageView removeButton;
    public final ImageView noteImage;

    public ImageViewerBinding(RelativeLayout root, FrameLayout bannerAdContainer, ImageView goBack, ImageView noteImageRemove) {
        this.root = root;
        this.adContainer = bannerAdContainer;
        this.backButton = goBack;
        this.removeButton = noteImageRemove;
        this.noteImage = root.findViewById(R.id.note_image);
    }
}
