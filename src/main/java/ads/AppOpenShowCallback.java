package ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.apps.diary.notepad.notebook.privatenotes.color.note.ads.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import dialogs.AdLoadingDialog;

import kotlin.jvm.functions.Function0;

/**
 * Show callbacks for one app open ad. Each path resets the shared base.AppGlobals.appOpenAdShowing flag and the stored ad.
 */
public final class AppOpenShowCallback extends FullScreenContentCallback {
    public final Function0 callback;
    public final Activity activity;
    public final AppOpenManager manager;

    public AppOpenShowCallback(AppOpenManager appOpenManager, Activity activity, Function0 callback) {
        this.manager = appOpenManager;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Dismissal errors are ignored, so callback.invoke() always runs after the ad closes.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        this.manager.appOpenAd = null;
        base.AppGlobals.appOpenAdShowing = false;
        try {
            AppOpenManager appOpenManager = this.manager;
            Activity activity = this.activity;
            AdLoadingDialog loadingDialog = appOpenManager.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss(activity);
            }
        } catch (Exception exception) {
        }
        this.callback.invoke();
    }

    /**
     * Same cleanup on a show failure, except the flag is reset after the callback.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {

        try {
            AdLoadingDialog loadingDialog = this.manager.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss(this.activity);
            }
        } catch (Exception ex) {
        }
        this.manager.appOpenAd = null;
        this.callback.invoke();
        base.AppGlobals.appOpenAdShowing = false;
    }

    /**
     * While the ad shows, the flag is set and the loading dialog window is painted opaque black.
     * A failure there is only printed.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        base.AppGlobals.appOpenAdShowing = true;
        AppOpenManager appOpenManager = this.manager;
        try {
            AdLoadingDialog loadingDialog = appOpenManager.loadingDialog;
            if (loadingDialog != null) {
                try {
                    ((AlertDialog) loadingDialog.dialog).getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception exception) {
        }
    }
}
