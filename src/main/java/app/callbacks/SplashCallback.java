/*
 * Serves the splash screen as an activity-result callback, a Play Services task cancel and failure
 * listener, and an ad dismiss callback. Only onActivityResult reads kind: kind 0 restarts the
 * splash screen on an OK result, and any other kind rechecks WebView and continues startup
 * whatever the result. Dismissing the ad moves on to MainActivity at most once per activity,
 * guarded by webViewChecked. A cancelled or failed task makes the activity load an interstitial ad
 * instead.
 */
package app.callbacks;

import android.content.Intent;

import ads.DismissCallback;
import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SplashActivity;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class SplashCallback implements ActivityResultCallback<Object>, OnCanceledListener, OnFailureListener, DismissCallback {
    public final int kind;
    public final SplashActivity activity;

    public SplashCallback(SplashActivity splashActivity, int kind) {
        this.kind = kind;
        this.activity = splashActivity;
    }

    @Override
    public final void onActivityResult(Object input) {
        int kind = this.kind;
        SplashActivity splashActivity = this.activity;
        switch (kind) {
            case 0: {
                ActivityResult result = (ActivityResult) input;
                int requestCodeBase = SplashActivity.REQUEST_CODE_BASE;
                base.AppGlobals.checkNotNullParameter("this$0", splashActivity);
                base.AppGlobals.checkNotNullParameter("result", result);
                // -1 is RESULT_OK
                if (result.getResultCode() == -1) {
                    // Relaunches SplashActivity itself and finishes this instance, so startup
                    // begins again; any other result code leaves the screen as it is.
                    splashActivity.startActivity(new Intent(splashActivity, SplashActivity.class));
                    splashActivity.finish();
                    return;
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) input;
                int requestCodeBase = SplashActivity.REQUEST_CODE_BASE;
                base.AppGlobals.checkNotNullParameter("this$0", splashActivity);
                // Passes true without reading the result, so this runs for every result code,
                // cancellation included.
                splashActivity.checkWebViewAndStart(true);
                return;
            }
        }
    }

    @Override
    public final void onDismissed() {
        int requestCodeBase = SplashActivity.REQUEST_CODE_BASE;
        SplashActivity splashActivity = this.activity;
        base.AppGlobals.checkNotNullParameter("this$0", splashActivity);
        try {
            // The flag is set before MainActivity starts, so a second dismiss, or one after a
            // failed start, does nothing. CLEAR_TOP clears any activities above an existing
            // MainActivity in the task.
            if (!splashActivity.webViewChecked) {
                splashActivity.webViewChecked = true;
                splashActivity.startActivity(new Intent(splashActivity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                splashActivity.finish();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onCanceled() {
        int requestCodeBase = SplashActivity.REQUEST_CODE_BASE;
        SplashActivity splashActivity = this.activity;
        base.AppGlobals.checkNotNullParameter("this$0", splashActivity);
        splashActivity.loadInterstitialAd();
    }

    @Override
    public final void onFailure(Exception exception) {
        int requestCodeBase = SplashActivity.REQUEST_CODE_BASE;
        SplashActivity splashActivity = this.activity;
        base.AppGlobals.checkNotNullParameter("this$0", splashActivity);
        base.AppGlobals.checkNotNullParameter("it", exception);
        // Handled like cancellation; the exception itself is not inspected.
        splashActivity.loadInterstitialAd();
    }
}
