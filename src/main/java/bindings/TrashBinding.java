/*
 * Gives the trash screen typed access to its views, such as the back button, ad slot, notes list
 * and the empty-state layout with its message, through final fields filled once by the
 * constructor.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_trash: back_press is backButton, banner_ad_container adContainer,
 * item_not_found emptyLayout, textEmpty emptyText and note_rv notesRecycler.
 */
public final class TrashBinding {

    public final RelativeLayout root;
    public final ImageView backButton;
    public final FrameLayout adContainer;
    public final LinearLayout emptyLayout;
    public final RecyclerView notesRecycler;
    public final TextView emptyText;

    /**
     * Each argument is stored unchanged, with no lookup or null check, so the caller decides which
     * views fill these fields.
     */
    public TrashBinding(RelativeLayout root, ImageView backPress, FrameLayout bannerAdContainer, LinearLayout itemNotFound,
            RecyclerView noteRv, TextView textEmpty) {
        this.root = root;
        this.backButton = backPress;
        this.adContainer = bannerAdContainer;
        this.emptyLayout = itemNotFound;
        this.notesRecycler = noteRv;
        this.emptyText = textEmpty;
    }
}
