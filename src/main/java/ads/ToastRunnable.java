package ads;

import android.app.Activity;

/**
 * Posted by SplashActivity on resume: shows the splash interstitial if one is loaded, otherwise
 * lets the splash go on.
 */
public final class ToastRunnable implements Runnable {
    public final InterstitialManager manager;
    public final Activity activity;
    public final boolean show;

    public ToastRunnable(InterstitialManager manager, Activity activity, boolean show) {
        this.manager = manager;
        this.activity = activity;
        this.show = show;
    }

    @Override
    public void run() {
        this.manager.showIfReady(this.activity, this.show);
    }
}
