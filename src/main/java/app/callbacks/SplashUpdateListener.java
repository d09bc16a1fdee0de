/*
 * Reacts to Play in-app update install progress on the splash screen. When the state reports a
 * finished download, it shows a snackbar whose RESTART action is handled by ClickDispatcher kind
 * 1; every other install status is ignored.
 */
package app.callbacks;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.material.snackbar.Snackbar;
import android.view.ViewGroup;
import androidx.core.content.ContextCompat;

public final class SplashUpdateListener implements InstallStateUpdatedListener {
    public final SplashActivity activity;

    public SplashUpdateListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        int requestCodeBase = SplashActivity.REQUEST_CODE_BASE;
        SplashActivity splashActivity = this.activity;
        base.AppGlobals.checkNotNullParameter("this$0", splashActivity);
        // Install status 11: update downloaded, offer a restart
        if (state.installStatus() == 11) {
            try {
                // -2 is Snackbar.LENGTH_INDEFINITE, so the message stays until it is dismissed or
                // acted on.
                Snackbar snackbar = Snackbar.make(splashActivity.findViewById(android.R.id.content), "An update has just been downloaded.", -2);
                snackbar.setAction("RESTART", new ClickDispatcher(1, splashActivity));
                int color = ContextCompat.getColor(splashActivity, R.color.black);
                ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(color);
                snackbar.show();
            } catch (Exception ignored) {
            }
        }
    }
}
