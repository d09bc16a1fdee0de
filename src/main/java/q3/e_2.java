package q3;

import android.app.Activity;

import app.click.AppComponent;

/**
 * The activity component under its minified name: the app component, the retained component and
 * the activity as the activity and fragment bases read them. app.click.ActivityComponent is the
 * component itself.
 */
public abstract class e_2 implements dagger.hilt.android.components.ActivityComponent {

    public final AppComponent appComponent;
    public final g_2 retainedComponent;
    public final Activity context;

    protected e_2(AppComponent appComponent, g_2 retainedComponent, Activity context) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.context = context;
    }
}
