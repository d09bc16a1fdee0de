package app.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The name ImageNoteFragment gives app.notes.databinding.ImageNoteBinding.
 */
public class ImageNoteBinding extends app.notes.databinding.ImageNoteBinding {
    public ImageNoteBinding(LinearLayout camera, LinearLayout gallery, LinearLayout itemNotFound, RelativeLayout root,
            RecyclerView list) {
        super(camera, gallery, itemNotFound, root, list);
    }
}
