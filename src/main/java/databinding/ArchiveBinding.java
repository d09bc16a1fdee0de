/*
 * Holds the archive screen's views as final fields assigned once by the constructor; it finds no
 * views itself, so whoever builds it must pass views already located in the inflated layout.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_archieve: back_press is backButton, banner_ad_container adContainer,
 * item_not_found emptyLayout, textEmpty emptyText, and note_rv is read as recyclerView and notesList.
 */
public class ArchiveBinding {

    public final RelativeLayout root;
    public final ImageView backButton;
    public final FrameLayout adContainer;
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final RecyclerView notesList;
    public final TextView emptyText;

    public ArchiveBinding(RelativeLayout root, ImageView backPress, FrameLayout bannerAdContainer, LinearLayout itemNotFound,
            RecyclerView noteRv, TextView textEmpty) {
        this.root = root;
        this.backButton = backPress;
        this.adContainer = bannerAdContainer;
        this.emptyLayout = itemNotFound;
        this.recyclerView = noteRv;
        // This is the same object as recyclerView, so an adapter or visibility set through either
        // name is seen through both.
        this.notesList = noteRv;
        this.emptyText = textEmpty;
    }
}
