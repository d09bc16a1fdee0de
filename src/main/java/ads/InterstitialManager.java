/*
 * Coordinates loading and showing one interstitial at a time. loadAd requests an ad only when
 * interstitials are enabled, the app is not purchased, the network is up, no ad is held and no
 * request is in flight, and InterstitialLoadCallback fills loadedAd with the result. requestAd and
 * showIfReady decide between showing and completing the caller's DismissCallback at once.
 * showInterstitial attaches an AdEventListener, may wait a second behind a loading dialog through
 * DeferredAction, and hands off to showOrFinish, which shows the ad or completes the callback.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import c8.i0_2;
import c8.r_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.gms.internal.ads.xi;

import e8.x_2;

import app.core.ObjectHolder;
import app.util.NetworkChecker;
import dialogs.AdLoadingDialog;

public final class InterstitialManager {
    /**
     * When isAppPurchased() is true, loadAd does nothing, and requestAd and showIfReady complete
     * the callback without showing.
     */
    public final ObjectHolder subscription;
    public final NetworkChecker internetController;
    /**
     * False while a load chain is in flight; every InterstitialLoadCallback outcome sets it back
     * to true.
     */
    public boolean canLoad = true;
    /**
     * When true, showIfReady returns without showing or completing the callback.
     */
    public boolean inProgress;
    /**
     * Read by the timeout task and by a kind 3 load failure; cleared by cancelTimeout or when the
     * timeout task fires, so only one of them completes the callback.
     */
    public boolean timeoutPending;
    public f8.a_2 loadedAd;
    /**
     * Set only in requestAd when an ad is held; completed on dismissal, show failure, timeout or a
     * skipped show.
     */
    public DismissCallback pendingCallback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single instance, so that removeCallbacks in cancelTimeout matches the runnable that was
     * posted.
     */
    public final PendingAdTask timeoutTask = new PendingAdTask(this, 1);

    public InterstitialManager(final ObjectHolder subscription, final NetworkChecker internetController) {
        base.AppGlobals.checkNotNullParameter("internetController", internetController);
        this.subscription = subscription;
        this.internetController = internetController;
    }

    public final void cancelTimeout() {
        try {
            // Clearing the flag first means that even if removal fails, a later run of the task
            // sees no pending timeout and does nothing.
            this.timeoutPending = false;
            this.handler.removeCallbacks(this.timeoutTask);
        } catch (Exception e) {
        }
    }

    public final void loadAd(final Activity activity) {
        try {
            // All five conditions must hold; for example, with an ad already held or canLoad
            // false, the call returns without a request.
            if (!base.AppGlobals.interstitialsDisabled && !this.subscription.isAppPurchased() && this.internetController.isNetworkAvailable() && this.loadedAd == null && this.canLoad) {
                // Cleared before requesting, so a second loadAd before the result arrives does not
                // start a parallel chain.
                this.canLoad = false;
                String string = activity.getString(R.string.high_interstitial);
                f8.a_2.a(activity, string, new v7.e_2(new ed.c_2(18)), new InterstitialLoadCallback(this, activity, 0));
            }
        } catch (Exception ignored) {

        }
    }

    public final void showInterstitial(final Activity activity, final String str) {
        f8.a_2 ad = this.loadedAd;
        if (ad != null) {
            AdEventListener listener = new AdEventListener(this, activity);
            xi interstitialImpl = (xi) ad;
            try {
                i0_2 client = interstitialImpl.c;
                if (client != null) {
                    // The listener is attached before showing, so dismissal or failure reaches
                    // AdEventListener kind 0, which reloads and completes pendingCallback.
                    client.E0(new r_2(listener));
                }
            } catch (RemoteException e3) {
                x_2.l("#007 Could not call remote method.", e3);
            }
        }
        // Optionally shows a loading dialog for a second before the ad.
        if (base.AppGlobals.loadingDialogBeforeAd) {
            try {
                AdLoadingDialog dialog = new AdLoadingDialog(activity);
                dialog.showDialog(activity);
                // DeferredAction kind 0 closes the dialog and calls showOrFinish after 1000 ms;
                // returning here keeps showOrFinish from also running now, while a dialog error
                // falls through to show at once.
                this.handler.postDelayed(new DeferredAction(dialog, activity, this, str, 0), 1000);
                return;
            } catch (Exception ignored) {}
        }
        showOrFinish(activity);
    }

    public final void showOrFinish(Activity activity) {
        try {
            f8.a_2 ad = this.loadedAd;
            // Skipped when no ad is held any more, the activity is paused, or an app-open ad is
            // showing; the caller's callback is completed instead.
            if (ad == null || base.AppGlobals.activityPaused || base.AppGlobals.appOpenAdShowing) {
                DismissCallback dismissCallback = this.pendingCallback;
                if (dismissCallback != null) {
                    dismissCallback.onDismissed();
                    return;
                }
                return;
            }
            // After a successful show the callback waits for AdEventListener; any exception
            // completes it at once instead.
            ad.b(activity);
        } catch (Exception e2) {
            DismissCallback dismissCallback2 = this.pendingCallback;
            if (dismissCallback2 != null) {
                dismissCallback2.onDismissed();
            }
        }
    }

    public final void requestAd(final Activity activity, final boolean z, final DismissCallback dismissCallback) {
        base.AppGlobals.checkNotNullParameter("activity", activity);
        // Purchased, z false, a paused activity or an app-open ad showing each complete the
        // callback at once, and no load is started.
        if (this.subscription.isAppPurchased() || !z || base.AppGlobals.activityPaused || base.AppGlobals.appOpenAdShowing) {
            dismissCallback.onDismissed();
        } else if (this.loadedAd != null) {
            // Stored only on this path, because the callback is completed later from the ad
            // events.
            this.pendingCallback = dismissCallback;
            showInterstitial(activity, "");
        } else {
            // With no ad yet, the caller continues immediately and a load starts for the next
            // request.
            dismissCallback.onDismissed();
            loadAd(activity);
        }
    }

    /** Shows the loaded ad, otherwise completes the pending callback. */
    public final void showIfReady(Activity activity, boolean z) {
        base.AppGlobals.checkNotNullParameter("activity", activity);
        if (this.timeoutPending) {
            // Cancelled first, so the timeout task cannot complete the callback in addition to
            // this call.
            cancelTimeout();
        }
        if (this.inProgress) {
            return;
        }
        if (this.subscription.isAppPurchased() || !z || base.AppGlobals.activityPaused || base.AppGlobals.appOpenAdShowing) {
            DismissCallback dismissCallback = this.pendingCallback;
            if (dismissCallback != null) {
                dismissCallback.onDismissed();
                return;
            }
            return;
        }
        if (this.loadedAd != null) {
            showInterstitial(activity, "");
            return;
        }
        DismissCallback dismissCallback2 = this.pendingCallback;
        if (dismissCallback2 != null) {
            dismissCallback2.onDismissed();
        }
    }

    /*
     * Fragments call requestAd with a Context (their requireContext(), which is their activity).
     */

    public final void requestAd(final Context context, final boolean on, final DismissCallback dismissCallback) {
        // Throws ClassCastException if the Context is not an Activity.
        requestAd((Activity) context, on, dismissCallback);
    }

    /* The name under which SplashActivity (Kotlin) reads this manager's purchase state. */

    public final ObjectHolder getObjectHolder() {
        return this.subscription;
    }
}
