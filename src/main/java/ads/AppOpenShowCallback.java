package ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;

import com.apps.diary.notepad.notebook.privatenotes.color.note.ads.AppOpenManager;

import dialogs.AdLoadingDialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import kotlin.jvm.functions.Function0;

/**
 * Show callbacks for one app open ad. Each path resets the shared base.AppGlobals.c flag and the stored ad.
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
        base.AppGlobals.c = false;
        try {
            AppOpenManager appOpenManager = this.manager;
            Activity activity = this.activity;
            AdLoadingDialog loadingDialog = appOpenManager.bannerAd;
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
            AdLoadingDialog loadingDialog = this.manager.bannerAd;
            if (loadingDialog != null) {
                loadingDialog.dismiss(this.activity);
            }
        } catch (Exception ex) {
        }
        this.manager.appOpenAd = null;
        this.callback.invoke();
        base.AppGlobals.c = false;
    }

    /**
     * While the ad shows, the flag is set and the loading dialog window is painted opaque black
     * (-16777216 is 0xFF000000). A failure there is only printed.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        base.AppGlobals.c = true;
        AppOpenManager appOpenManager = this.manager;
        try {
            AdLoadingDialog loadingDialog = appOpenManager.bannerAd;
            if (loadingDialog != null) {
                try {
                    ((AlertDialog) loadingDialog.dialog).getWindow().setBackgroundDrawable(new ColorDrawable(-16777216));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception exception) {
        }
    }
}
