/*
 * Receives the outcome of an app open ad load for an AppOpenManager. On success it stores the ad
 * and its load time on the manager. On failure it clears the stored ad and may start one more load
 * on another ad unit, picked by the two flags: only mediumAd set retries with medium_open_ad_id,
 * only allAd set retries with all_open_ad_id, and both or neither set loads nothing more.
 */
package ads;

import android.content.Context;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.ads.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final boolean allAd;
    public final AppOpenManager manager;
    public final boolean mediumAd;

    public AppOpenLoadCallback(AppOpenManager appOpenManager, boolean mediumAd, boolean allAd) {
        this.manager = appOpenManager;
        this.mediumAd = mediumAd;
        this.allAd = allAd;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.appOpenAd = null;
        // loadingAd ends up true after both a failure and a success, since onAdLoaded sets it the
        // same way.
        appOpenManager.loadingAd = true;
        boolean all = this.allAd;
        AppOpenManager appOpenManager2 = this.manager;
        if (this.mediumAd && !all) {
            Context context = appOpenManager2.appClass;
            // appClass must be set before a failure arrives; when it is null the helper reports
            // the uninitialized property and the throw ends the method, so no retry load starts.
            if (context == null) {
                base.AppGlobals.throwUninitializedPropertyAccessException("appClass");
                throw null;
            }
            String string = context.getString(R.string.medium_open_ad_id);

            base.AppGlobals.checkNotNullExpressionValue("appClass.getString(R.string.medium_open_ad_id)", string);
            appOpenManager2.loadAd(string, false, true);
        } else if (all && !this.mediumAd) {
            Context context = appOpenManager2.appClass;
            if (context == null) {
                base.AppGlobals.throwUninitializedPropertyAccessException("appClass");
                throw null;
            }
            String string2 = context.getString(R.string.all_open_ad_id);

            base.AppGlobals.checkNotNullExpressionValue("appClass.getString(R.string.all_open_ad_id)", string2);
            appOpenManager2.loadAd(string2, false, false);
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        this.manager.loadingAd = true;
        this.manager.appOpenAd = appOpenAd;
        // loadTime is the wall-clock time of this load in milliseconds since the epoch, as
        // Date.getTime returns it.
        this.manager.loadTime = new Date().getTime();
    }
}
