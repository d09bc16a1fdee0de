package app.click;

import dagger.hilt.android.components.FragmentComponent;

/**
 * The fragment component (Hilt's FragmentC) as the activity component builds it; its state and
 * injector interfaces are those of {@link ViewModelComponent}, the name most fragment bases use.
 */
public final class FragmentComponentImpl extends ViewModelComponent implements FragmentComponent {

    public FragmentComponentImpl(AppComponent applicationComponent, ActivityComponent activityComponent) {
        super(applicationComponent, activityComponent);
    }
}
