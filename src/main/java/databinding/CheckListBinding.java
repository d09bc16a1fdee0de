/*
 * Keeps the check-list screen's views as final fields set once by the constructor from views
 * already found in the inflated layout; unlike the archive binding, each view is held by exactly
 * one field.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_check_list: back_press_id is backButton, banner_ad_container
 * adContainer, llAddItem addButton and recyclerView_todo recyclerView.
 */
public class CheckListBinding {

    public final RelativeLayout root;
    public final ImageView backButton;
    public final FrameLayout adContainer;
    public final LinearLayout addButton;
    public final RecyclerView recyclerView;

    /**
     * The five parameters all have different view types, so passing them in the wrong order fails
     * to compile.
     */
    public CheckListBinding(RelativeLayout root, ImageView backPressId, FrameLayout bannerAdContainer, LinearLayout llAddItem,
            RecyclerView recyclerViewTodo) {
        this.root = root;
        this.backButton = backPressId;
        this.adContainer = bannerAdContainer;
        this.addButton = llAddItem;
        this.recyclerView = recyclerViewTodo;
    }
}
