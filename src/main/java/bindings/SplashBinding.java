package bindings;

import android.widget.RelativeLayout;

/** View binding of activity_splash; the splash only shows it. */
public final class SplashBinding {

    public final RelativeLayout root;

    public SplashBinding(RelativeLayout root) {
        this.root = root;
    }
}
