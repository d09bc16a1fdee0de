package q3;

import app.click.ActivityComponent;
import app.click.AppComponent;
import app.click.ViewModelComponent;

/**
 * The fragment component under its minified name, as BaseFragment casts to it; its state is
 * ViewModelComponent's and app.click.FragmentComponentImpl is the component itself.
 */
public abstract class i_2 extends ViewModelComponent {

    protected i_2(AppComponent applicationComponent, ActivityComponent activityComponent) {
        super(applicationComponent, activityComponent);
    }
}
