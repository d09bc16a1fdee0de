/*
 * Handles load results for the three interstitial units, with kind marking where the callback sits
 * in one of two fallback chains. Kinds 0, 2 and 1 form the background chain started by loadAd:
 * high unit, then medium, then all; a failure at kind 1 ends it with no ad held. Kind 4, then the
 * default kind, then kind 3 form the show chain: medium, then all, ending at kind 3, which
 * completes the pending callback if a timeout is still pending. Every outcome sets the manager's
 * canLoad back to true, and each success stores the ad in loadedAd.
 */
package ads;

import android.app.Activity;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback for the interstitial ad units. On failure each kind falls back
 * to the next unit; kinds 3 and above show the ad as soon as it is loaded.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Activity activity;
    /**
     * Fixed at construction; each failure builds a new callback with the next kind rather than
     * changing this one.
     */
    public final int kind;
    public final InterstitialManager manager;

    public InterstitialLoadCallback(InterstitialManager interstitialManager, Activity activity2, int i) {
        this.kind = i;
        this.manager = interstitialManager;
        this.activity = activity2;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int i = this.kind;
        Activity activity2 = this.activity;
        InterstitialManager interstitialManager = this.manager;
        switch (i) {
            case 0:
                {
                    // canLoad is reset on every outcome because loadAd sets it false before
                    // requesting and does nothing until it is true again.
                    interstitialManager.canLoad = true;
                    interstitialManager.loadedAd = null;
                    // Falls back from the high unit to the medium unit; the new callback continues
                    // the chain as kind 2.
                    String string = activity2.getString(R.string.medium_interstitial);
                    ed.c_2 requestOptions = new ed.c_2(18);
                    f8.a_2.a(activity2, string, new v7.e_2(requestOptions), new InterstitialLoadCallback(interstitialManager, activity2, 2));
                    return;
                }
            case 1:
                // End of the background chain: the manager holds no ad until loadAd is called
                // again, for example from AdEventListener after the next dismissal.
                interstitialManager.canLoad = true;
                interstitialManager.loadedAd = null;
                return;
            case 2:
                {
                    interstitialManager.canLoad = true;
                    interstitialManager.loadedAd = null;
                    // Last fallback, to the all unit as kind 1, whose failure ends the chain.
                    String string = activity2.getString(R.string.all_interstitial);
                    ed.c_2 requestOptions = new ed.c_2(18);
                    f8.a_2.a(activity2, string, new v7.e_2(requestOptions), new InterstitialLoadCallback(interstitialManager, activity2, 1));
                    return;
                }
            case 3:
                interstitialManager.canLoad = true;
                if (interstitialManager.timeoutPending) {
                    // Cancelling first clears timeoutPending and removes the timeout task, so
                    // PendingAdTask kind 1 cannot complete the same callback a second time.
                    interstitialManager.cancelTimeout();
                    DismissCallback dismissCallback = interstitialManager.pendingCallback;
                    if (dismissCallback != null) {
                        dismissCallback.onDismissed();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                {
                    // Unlike the background chain, the show chain leaves loadedAd as it is on
                    // failure.
                    interstitialManager.canLoad = true;
                    // Kind 4 falls back to the medium unit with kind 5, which lands in the default
                    // case; that one falls back to the all unit with kind 3.
                    String string = activity2.getString(R.string.medium_interstitial);
                    ed.c_2 requestOptions = new ed.c_2(18);
                    f8.a_2.a(activity2, string, new v7.e_2(requestOptions), new InterstitialLoadCallback(interstitialManager, activity2, 5));
                    return;
                }
            default:
                {
                    interstitialManager.canLoad = true;
                    String string = activity2.getString(R.string.all_interstitial);
                    ed.c_2 requestOptions = new ed.c_2(18);
                    f8.a_2.a(activity2, string, new v7.e_2(requestOptions), new InterstitialLoadCallback(interstitialManager, activity2, 3));
                    return;
                }
        }
    }

    /**
     * All kinds route here the same way; the kind only matters in onAdLoaded(f8.a_2).
     */
    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        // The cast assumes the InterstitialAd passed in is an f8.a_2; any other subclass throws
        // ClassCastException here.
        switch (this.kind) {
            case 0:
                onAdLoaded((f8.a_2) obj);
                return;
            case 1:
                onAdLoaded((f8.a_2) obj);
                return;
            case 2:
                onAdLoaded((f8.a_2) obj);
                return;
            case 3:
                onAdLoaded((f8.a_2) obj);
                return;
            case 4:
                onAdLoaded((f8.a_2) obj);
                return;
            default:
                onAdLoaded((f8.a_2) obj);
                return;
        }
    }

    /**
     * Storing the ad makes the loadedAd checks in requestAd, showIfReady and showInterstitial
     * pass; a new result replaces any ad already held.
     */
    public final void onAdLoaded(f8.a_2 ad) {
        int i = this.kind;
        Activity activity2 = this.activity;
        InterstitialManager interstitialManager = this.manager;
        switch (i) {
            case 0:
                interstitialManager.canLoad = true;
                interstitialManager.loadedAd = ad;
                return;
            case 1:
                interstitialManager.canLoad = true;
                interstitialManager.loadedAd = ad;
                return;
            case 2:
                interstitialManager.canLoad = true;
                interstitialManager.loadedAd = ad;
                return;
            case 3:
                interstitialManager.canLoad = true;
                interstitialManager.loadedAd = ad;
                // Passing true clears the z check in showIfReady, and showIfReady first cancels a
                // pending timeout, so a load that arrives before the timeout shows instead of
                // being abandoned.
                interstitialManager.showIfReady(activity2, true);
                return;
            case 4:
                interstitialManager.canLoad = true;
                interstitialManager.loadedAd = ad;
                interstitialManager.showIfReady(activity2, true);
                return;
            default:
                interstitialManager.canLoad = true;
                interstitialManager.loadedAd = ad;
                interstitialManager.showIfReady(activity2, true);
                return;
        }
    }
}
