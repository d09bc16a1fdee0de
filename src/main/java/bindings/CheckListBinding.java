package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/** The view binding the activity component builds ({@link databinding.CheckListBinding}, the name the screen declares). */
public final class CheckListBinding extends databinding.CheckListBinding {

    public CheckListBinding(RelativeLayout root, ImageView backPressId, FrameLayout bannerAdContainer, LinearLayout llAddItem,
            RecyclerView recyclerViewTodo) {
        super(root, backPressId, bannerAdContainer, llAddItem, recyclerViewTodo);
    }
}
