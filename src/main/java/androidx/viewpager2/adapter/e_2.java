package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** FragmentStateAdapter under its minified name: {@code a()} is getItemCount, {@code n} createFragment. */
public abstract class e_2 extends FragmentStateAdapter {

    public e_2(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /** getItemCount. */
    public abstract int a();

    /** createFragment. */
    public abstract Fragment n(int position);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final Fragment createFragment(int position) {
        return n(position);
    }
}
