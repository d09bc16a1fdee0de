package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import nl.joery.animatedbottombar.AnimatedBottomBar;

/**
 * View binding of activity_main. Its callers read several views under more than one name:
 * categoryName is titleText, categoryTitle and titleView; imageGrid is layoutIcon and viewModeIcon;
 * internetLayout is noInternetView and noInternetLayout. The buttons go by what they open:
 * categorySelectbtn layoutButton (category sheet), listView_grid_view settingsButton (list or
 * grid), moreBtn premiumButton (more sheet), retryBtn drawerButton, searchBtn searchButton, and
 * bottom_bar is tabBar.
 */
public class MainBinding {

    public final RelativeLayout root;
    public final AnimatedBottomBar tabBar;
    public final TextView titleText;
    public final TextView categoryTitle;
    public final TextView titleView;
    public final LinearLayout layoutButton;
    public final ImageView layoutIcon;
    public final ImageView viewModeIcon;
    public final RelativeLayout noInternetView;
    public final RelativeLayout noInternetLayout;
    public final LinearLayout settingsButton;
    public final LinearLayout premiumButton;
    public final TextView drawerButton;
    public final LinearLayout searchButton;
    public final ViewPager2 viewPager;

    public MainBinding(RelativeLayout root, AnimatedBottomBar bottomBar, TextView categoryName, LinearLayout categorySelectbtn,
            ImageView imageGrid, RelativeLayout internetLayout, LinearLayout listViewGridView, LinearLayout moreBtn,
            TextView retryBtn, LinearLayout searchBtn, ViewPager2 viewPager) {
        this.root = root;
        this.tabBar = bottomBar;
        this.titleText = categoryName;
        this.categoryTitle = categoryName;
        this.titleView = categoryName;
        this.layoutButton = categorySelectbtn;
        this.layoutIcon = imageGrid;
        this.viewModeIcon = imageGrid;
        this.noInternetView = internetLayout;
        this.noInternetLayout = internetLayout;
        this.settingsButton = listViewGridView;
        this.premiumButton = moreBtn;
        this.drawerButton = retryBtn;
        this.searchButton = searchBtn;
        this.viewPager = viewPager;
    }
}
