package a4;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The name the image and video fragment bases build app.notes.databinding.ImageNoteBinding under;
 * it is both of the names the two fragments hold it by.
 */
public final class ImageNoteBinding extends app.databinding.ImageNoteBinding {
    public ImageNoteBinding(LinearLayout camera, LinearLayout gallery, LinearLayout itemNotFound, RelativeLayout root,
            RecyclerView list) {
        super(camera, gallery, itemNotFound, root, list);
    }
}
