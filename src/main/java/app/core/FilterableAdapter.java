package app.core;

import android.app.Activity;

import ads.InterstitialManager;

/**
 * Posted by the splash when its interstitial is already loaded (kind 12): shows it, and the
 * splash goes on once it closes.
 */
public final class FilterableAdapter implements Runnable {
    public final InterstitialManager manager;
    public final Activity activity;

    public FilterableAdapter(InterstitialManager manager, Activity activity, int kind) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run() {
        this.manager.showIfReady(this.activity, true);
    }
}
