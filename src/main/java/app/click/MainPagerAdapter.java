/*
 * Supplies the four pages of a ViewPager2. The pager calls createFragment for a position whenever
 * it needs that page, and a new fragment is returned on each call.
 */
package app.click;

import app.ui.base.AppActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.calendar.CalendarFragment;
import app.calendar.CheckListFragment;
import app.calendar.HomeFragment;
import app.calendar.NoteListFragment;
import app.ui.base.BaseFragment;


public final class MainPagerAdapter extends FragmentStateAdapter {
        public MainPagerAdapter(final AppActivity fragmentActivity) {
            super(fragmentActivity);
            AppGlobals.checkNotNullParameter("fa", fragmentActivity);
        }

        @Override
        public final int getItemCount() {
            // The count is fixed, so positions run from 0 to 3.
            return 4;
        }

        @Override
        public final BaseFragment createFragment(int position) {
            // 0 gives HomeFragment, 1 CalendarFragment and 2 NoteListFragment. Any other position,
            // which here means 3, gives CheckListFragment.
            if (position != 0) {
                if (position != 1) {
                    if (position != 2) {
                        return new CheckListFragment();
                    }
                    return new NoteListFragment();
                }
                return new CalendarFragment();
            }
            else {
                return new HomeFragment();
            }
        }
    }
