package components;

import android.app.Activity;

import app.click.AppComponent;

/**
 * The activity component's state: the app component, the retained component and the activity as
 * the activity and fragment bases read them. app.click.ActivityComponent is the
 * component itself.
 */
public abstract class ActivityComponentBase implements dagger.hilt.android.components.ActivityComponent {

    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;
    public final Activity context;

    protected ActivityComponentBase(AppComponent appComponent, RetainedComponent retainedComponent, Activity context) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.context = context;
    }
}
