package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of activity_note_create: back_press is backButton, bg_color colorView, btn_save
 * doneButton, more_menu_note moreButton (it opens the more sheet), simpleTabLayout tabLayout and
 * view_pager_history viewPager.
 */
public final class NoteCreateBinding {

    public final RelativeLayout root;
    public final ImageView backButton;
    public final ImageView colorView;
    public final ImageView doneButton;
    public final ImageView moreButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public NoteCreateBinding(RelativeLayout root, ImageView backPress, FrameLayout bannerAdContainer, ImageView bgColor,
            ImageView btnSave, ImageView moreMenuNote, TabLayout simpleTabLayout, ViewPager2 viewPagerHistory) {
        this.root = root;
        this.backButton = backPress;
        this.colorView = bgColor;
        this.doneButton = btnSave;
        this.moreButton = moreMenuNote;
        this.tabLayout = simpleTabLayout;
        this.viewPager = viewPagerHistory;
    }
}
