package app.notes.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding shared by the images tab (fragment_notes_images) and the videos tab
 * (fragment_notes_videos), whose layouts have the same shape: two buttons, a grid and an empty
 * view.
 */
public class ImageNoteBinding {
    public final RelativeLayout root;
    /** cameraImageNote or cameraNoteVideo. */
    public final LinearLayout cameraButton;
    /** galleryImageNote or galleryNoteVideo. */
    public final LinearLayout galleryButton;
    /** item_not_found. */
    public final LinearLayout emptyView;
    /** images_recycler_view or video_recycler_view. */
    public final RecyclerView recyclerView;

    public ImageNoteBinding(LinearLayout camera, LinearLayout gallery, LinearLayout itemNotFound, RelativeLayout root,
            RecyclerView list) {
        this.root = root;
        this.cameraButton = camera;
        this.galleryButton = gallery;
        this.emptyView = itemNotFound;
        this.recyclerView = list;
    }
}
