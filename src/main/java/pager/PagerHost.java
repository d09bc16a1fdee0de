package pager;

import androidx.viewpager2.widget.ViewPager2;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public class PagerHost {
    public ViewPager2 pager;
}
