/*
 * Moves a purchase-check result onto the splash's UI thread. A SplashRunnable is posted there
 * whichever thread calls the listener.
 */
package app.click;

import app.callbacks.SplashRunnable;
import billing.PurchaseListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;

/** The splash's purchase listener (kind 1): SplashRunnable 1 or 2 stores purchased or not. */
public final class SessionCallback implements PurchaseListener {
    public final SplashActivity activity;

    /**
     * The kind argument is not stored, so every instance behaves alike.
     */
    public SessionCallback(SplashActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseChecked(boolean purchased) {
        this.activity.runOnUiThread(new SplashRunnable(this.activity, purchased ? 1 : 2));
    }
}
