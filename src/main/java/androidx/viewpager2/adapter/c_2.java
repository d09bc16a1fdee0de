package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The note editor's page-change callback (a merged lambda class; the editor registers kind 2 with
 * its binding). What it did on a page change was not recovered, so it keeps the library's
 * defaults.
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {

    public final int kind;
    public final Object binding;

    public c_2(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }
}
