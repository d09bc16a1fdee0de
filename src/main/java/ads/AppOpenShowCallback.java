package ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.apps.diary.notepad.notebook.privatenotes.color.note.ads.AppOpenManager;

import dialogs.AdLoadingDialog;

import r7.w_2;
import app.click.AppGlobals;

/**
 * Show callbacks for one app open ad. Each path resets the shared AppGlobals.appOpenAdShowing flag and the stored ad.
 */
public final class AppOpenShowCallback extends com.bumptech.glide.d_2 {
    public final he.a_2 callback;
    public final Activity activity;
    public final AppOpenManager manager;

    public AppOpenShowCallback(AppOpenManager appOpenManager, Activity activity, he.a_2 callback) {
        this.manager = appOpenManager;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Dismissal errors are ignored, so callback.d() always runs after the ad closes.
     */
    @Override
    public final void Z() {
        this.manager.appOpenAd = null;
        AppGlobals.appOpenAdShowing = false;
        try {
            AppOpenManager appOpenManager = this.manager;
            Activity activity = this.activity;
            AdLoadingDialog loadingDialog = appOpenManager.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss(activity);
            }
        } catch (Exception exception) {
        }
        this.callback.d();
    }

    /**
     * Same cleanup on a show failure, except the flag is reset after the callback.
     */
    @Override
    public final void a0(w_2 adError) {

        try {
            AdLoadingDialog loadingDialog = this.manager.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss(this.activity);
            }
        } catch (Exception ex) {
        }
        this.manager.appOpenAd = null;
        this.callback.d();
        AppGlobals.appOpenAdShowing = false;
    }

    /**
     * While the ad shows, the flag is set and the loading dialog window is painted opaque black.
     * A failure there is only printed.
     */
    @Override
    public final void b0() {
        AppGlobals.appOpenAdShowing = true;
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
