/*
 * Runs one of three splash-screen tasks on the given SplashActivity, chosen by the action fixed at
 * construction. Action 0 shows the WebView alert, action 1 sets the shared-preferences flag, and
 * any other value clears it.
 */
package app.callbacks;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;

import app.util.AppState;
import app.click.AppGlobals;

public final class SplashRunnable implements Runnable {
    public final int action;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final SplashActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                int requestCodeBase = SplashActivity.REQUEST_CODE_BASE;
                AppGlobals.checkNotNullParameter("this$0", activity);
                final String noteTitle = AppState.noteTitle;
                // The alert receives true when AppState reports no installed WebView and false
                // otherwise.
                activity.showWebViewAlert(!AppState.isWebViewInstalled(activity));
                return;
            }
            case 1: {
                AppGlobals.checkNotNullParameter("this$0", activity);
                activity.getSharedPrefsHelper().setFlag(true);
                return;
            }
            // Any action other than 0 or 1, not only 2, resets the flag to false.
            default: {
                AppGlobals.checkNotNullParameter("this$0", activity);
                activity.getSharedPrefsHelper().setFlag(false);
                return;
            }
        }
    }
}
