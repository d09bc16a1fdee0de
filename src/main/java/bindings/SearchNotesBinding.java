/*
 * Holds the search screen's views, each passed in by the caller and stored once. The banner ad
 * container is kept under the name viewAddNativeAd, and noItems under emptyLayout.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_search_notes: banner_ad_container is viewAddNativeAd, go_back
 * backButton, no_items emptyLayout, notes_recyclerview recyclerView and search_bar searchEditText.
 */
public final class SearchNotesBinding {

    public final RelativeLayout root;
    public final FrameLayout viewAddNativeAd;
    public final TextView emptyText;
    public final ImageView backButton;
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final AppCompatEditText searchEditText;

    /**
     * Arguments map by position to the fields. If two views of the same type are passed in swapped
     * order, the compiler cannot catch it.
     */
    public SearchNotesBinding(RelativeLayout root, FrameLayout bannerAdContainer, TextView emptyText, ImageView goBack,
            LinearLayout noItems, RecyclerView notesRecyclerview, AppCompatEditText searchBar) {
        this.root = root;
        this.viewAddNativeAd = bannerAdContainer;
        this.emptyText = emptyText;
        this.backButton = goBack;
        this.emptyLayout = noItems;
        this.recyclerView = notesRecyclerview;
        this.searchEditText = searchBar;
    }
}
