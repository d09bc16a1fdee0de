/*
 * Loads and shows app-open full-screen ads when the app process returns to the foreground. init
 * stores the application and registers this object with the process lifecycle, and onStart then
 * calls showAdIfAvailable. showAdIfAvailable either shows the held ad over the current activity or
 * asks loadAd for a new one. The load and show callbacks and the delayed runnable each receive
 * this manager. isAdAvailable reads the shared appOpenAd and loadTime fields. init must run before
 * loadAd or showAdIfAvailable, because both throw while appClass is unset.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.callbacks.DelayedRunnable;
import lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AppOpenLoadCallback;
import ads.AppOpenShowCallback;

import com.apps.diary.notepad.notebook.privatenotes.color.note.AppClass;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.core.ObjectHolder;

import dialogs.AdLoadingDialog;

import java.util.Date;

import app.util.NetworkChecker;

import app.click.AppGlobals;

import ads.NextAppOpenAdLoader;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;


public final class AppOpenManager implements LifecycleObserver, DefaultLifecycleObserver {

    public final NetworkChecker internetController;
    public final ObjectHolder foregroundTracker;
    /**
     * Starts true and is cleared just before a request goes out. While it is false, loadAd sends
     * no further request.
     */
    public boolean loadingAd;
    /**
     * Bound to the main looper, so the one-second delayed show runs on the UI thread.
     */
    public final Handler handler;
    public AppClass appClass;
    public AdLoadingDialog loadingDialog;
    /**
     * Compared with new Date().getTime() in isAdAvailable, so it holds milliseconds since the
     * epoch.
     */
    public long loadTime;
    public AppOpenAd appOpenAd;

    /**
     * Only internetController is null-checked. A null foregroundTracker fails later, at its first
     * isAppPurchased call.
     */
    public AppOpenManager(ObjectHolder foregroundTracker, NetworkChecker internetController) {
        this.foregroundTracker = foregroundTracker;
        AppGlobals.checkNotNullParameter("internetController", internetController);
        this.internetController = internetController;
        this.loadingAd = true;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * The empty lifecycle overrides do nothing; of all the lifecycle callbacks, only onStart acts.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    /**
     * Requests only when no fresh ad is held, the network is up, the app is not purchased and
     * AppGlobals.activityPaused is false.
     */
    public final void loadAd(String adUnitId, boolean mediumAd, boolean allAd) {
        if (!isAdAvailable() && this.internetController.isNetworkAvailable() && !this.foregroundTracker.isAppPurchased() && !AppGlobals.activityPaused) {
            // A stale ad that is still held is let go, so a fresh one replaces it.
            if (this.appOpenAd != null) {
                this.appOpenAd = null;
            }
            // Clearing the flag before the asynchronous load starts keeps a second call from
            // sending an overlapping request.
            if (this.loadingAd) {
                this.loadingAd = false;
                AppOpenLoadCallback callback = new AppOpenLoadCallback(this, mediumAd, allAd);
                AppClass appClass = this.appClass;
                // Reached when init has not run; the helper throws, and the throw null after it is
                // never reached.
                if (appClass == null) {
                    AppGlobals.throwUninitializedPropertyAccessException("appClass");
                    throw null;
                }
                ed.c_2 builder = new ed.c_2(18);
                v7.e_2 adRequest = new v7.e_2(builder);
                // The load is asynchronous, and its success or failure is delivered to the
                // callback built above, which holds this manager and both flags.
                AppOpenAd.load(appClass, adUnitId, adRequest.a, callback);
            }
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    /**
     * appClass is set before registering, so a registration failure leaves it set, but onStart is
     * never called and no ad is shown automatically.
     */
    public final void init(AppClass appClass) {
        this.appClass = appClass;
        try {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null ad is never available. For example, an ad loaded at time T is available until T plus
     * 14,399,999 ms and is stale from T plus 14,400,000 ms.
     */
    public final boolean isAdAvailable() {
        // A loaded ad is treated as stale after four hours.
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    /**
     * With AppGlobals.appOpenAdShowing set or no fresh ad, this loads with mediumAd true (a failed load retries the
     * medium unit) instead of showing. Otherwise it shows over the current activity unless AppGlobals.activityPaused
     * or AppGlobals.interstitialShowing is set.
     */
    public final void showAdIfAvailable() {
        boolean forceLoad = AppGlobals.appOpenAdShowing;

        if (forceLoad || !isAdAvailable()) {
            AppClass context = this.appClass;
            if (context == null) {
                AppGlobals.throwUninitializedPropertyAccessException("appClass");
                throw null;
            }
            // The high_open_ad_id string resource supplies the unit id, and the not-null check
            // guards against a null lookup result.
            String string = context.getString(R.string.high_open_ad_id);
            AppGlobals.checkNotNullExpressionValue("appClass.getString(R.string.high_open_ad_id)", string);
            this.loadAd(string, true, false);
        } else if (!AppGlobals.activityPaused && !AppGlobals.interstitialShowing) {
            AppClass appClass = this.appClass;
            if (appClass == null) {
                AppGlobals.throwUninitializedPropertyAccessException("appClass");
                throw null;
            }
            // With no current activity there is nothing to show over, so the method ends without
            // loading or showing.
            Activity activity = appClass.currentActivity;
            if (activity != null) {
                // The same retry action goes to both the delayed path and the direct show
                // callback.
                NextAppOpenAdLoader retryAction = new NextAppOpenAdLoader(7, this);
                // Show a loading dialog first and present the ad a second later.
                if (AppGlobals.loadingDialogBeforeAd) {
                    try {
                        // Any dialog left from an earlier show is dismissed first, and failures
                        // are ignored so the new dialog is still attempted.
                        AdLoadingDialog oldDialog = this.loadingDialog;
                        if (oldDialog != null) {
                            oldDialog.dismissLoading(activity);
                        }
                    } catch (Exception ignored) {
                    }

                    try {
                        AdLoadingDialog newDialog = new AdLoadingDialog(activity);
                        this.loadingDialog = newDialog;
                        newDialog.showLoading(activity);
                    } catch (Exception ignored) {
                    }
                    try {
                        // The return skips the direct show below, because the delayed runnable
                        // handles it after 1000 ms. If posting throws, control falls through and
                        // the ad is shown at once.
                        this.handler.postDelayed(new DelayedRunnable(this, activity, retryAction, 6), 1000L);
                        return;
                    } catch (Exception ignored) {
                    }
                }

                AppOpenAd ad = this.appOpenAd;

                if (ad != null) {

                    AppOpenShowCallback appOpenShowCallback = new AppOpenShowCallback(this, activity, retryAction);
                    // The callback is attached before show so that it receives the ad's
                    // full-screen events.
                    ad.setFullScreenContentCallback(appOpenShowCallback);

                    ad.show(activity);

                }
            }
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Before init nothing runs and AppGlobals.activityPaused keeps its value.
        if (this.appClass != null) {
            // The paused flag is cleared on every process start, before any other check, so the
            // load checks in loadAd can pass.
            AppGlobals.activityPaused = false;
            try {
                // An ad is shown only when the app is marked in the foreground, an activity is
                // current, the app is not purchased and app-open ads are enabled. Exceptions from
                // these checks or from showing are swallowed.
                if (AppGlobals.appInForeground && this.appClass.currentActivity != null && !this.foregroundTracker.isAppPurchased() && AppGlobals.appOpenAdEnabled) {
                    this.showAdIfAvailable();
                    return;
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

}
