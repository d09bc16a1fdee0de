package app.click;

import app.calendar.CalendarFragmentInjector;
import app.calendar.CheckListFragmentInjector;
import app.calendar.HomeFragmentInjector;
import app.calendar.NoteListFragmentInjector;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component (Hilt's FragmentC) as the activity component builds it. Its state is
 * {@link ViewModelComponent}'s, the name the fragment bases cast to, and it
 * carries the injector markers the fragment bases cast it to.
 */
public final class FragmentComponentImpl extends ViewModelComponent implements FragmentComponent, HomeFragmentInjector, CalendarFragmentInjector,
        CheckListFragmentInjector, NoteListFragmentInjector {

    public FragmentComponentImpl(AppComponent applicationComponent, ActivityComponent activityComponent) {
        super(applicationComponent, activityComponent);
    }
}
