package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import nl.joery.animatedbottombar.AnimatedBottomBar;

/** The view binding the activity component builds ({@link databinding.MainBinding}, the name the screen declares). */
public final class MainBinding extends databinding.MainBinding {

    public MainBinding(RelativeLayout root, AnimatedBottomBar bottomBar, TextView categoryName, LinearLayout categorySelectbtn,
            ImageView imageGrid, RelativeLayout internetLayout, LinearLayout listViewGridView, LinearLayout moreBtn,
            TextView retryBtn, LinearLayout searchBtn, ViewPager2 viewPager) {
        super(root, bottomBar, categoryName, categorySelectbtn, imageGrid, internetLayout, listViewGridView, moreBtn, retryBtn, searchBtn, viewPager);
    }
}
