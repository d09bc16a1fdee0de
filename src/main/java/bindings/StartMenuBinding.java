/*
 * Holds the start menu's root layout, banner ad slot and menu list as final fields filled once by
 * the constructor.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of activity_start_menu: banner_ad_container is adContainer, rv menuRecycler. */
public final class StartMenuBinding {

    public final RelativeLayout root;
    public final FrameLayout adContainer;
    public final RecyclerView menuRecycler;

    /**
     * Stores each view as passed; nothing is looked up or checked for null here.
     */
    public StartMenuBinding(RelativeLayout root, FrameLayout bannerAdContainer, RecyclerView rv) {
        this.root = root;
        this.adContainer = bannerAdContainer;
        this.menuRecycler = rv;
    }
}
