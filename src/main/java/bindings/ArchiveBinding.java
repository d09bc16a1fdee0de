package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The view binding the activity component builds ({@link databinding.ArchiveBinding}, the name the screen declares). */
public final class ArchiveBinding extends databinding.ArchiveBinding {

    public ArchiveBinding(RelativeLayout root, ImageView backPress, FrameLayout bannerAdContainer, LinearLayout itemNotFound,
            RecyclerView noteRv, TextView textEmpty) {
        super(root, backPress, bannerAdContainer, itemNotFound, noteRv, textEmpty);
    }
}
