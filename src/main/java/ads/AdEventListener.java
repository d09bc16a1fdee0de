/*
 * Forwards full-screen ad lifecycle events to one of two targets, chosen by kind, which only the
 * constructors set. Kind 0, built by InterstitialManager, clears the manager's loaded ad and the
 * shared interstitialShowing flag. On dismissal or show failure it also completes the manager's
 * pending DismissCallback and starts loading the next ad for the stored Activity. Kind 1, built
 * from an adapter, checks for the main thread, logs, and relays open and close to the listener's
 * remote object, logging any RemoteException instead of throwing it.
 */
package ads;

import android.app.Activity;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.vm;

import e8.x_2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdEventListener extends FullScreenContentCallback {
    /**
     * 0 for interstitial manager events, 1 for adapter events; every callback switches on it and
     * casts owner and target to match.
     */
    public final int kind;
    /**
     * Holds the InterstitialManager for kind 0 or the adapter for kind 1; the target holds the
     * Activity to reload into or the g8.j_2 listener.
     */
    public final Object owner;
    public final Object target;

    public AdEventListener(InterstitialManager interstitialManager, Activity activity) {
        this.kind = 0;
        this.owner = interstitialManager;
        this.target = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                // Cleared before the callback runs, so code reacting to the dismissal already sees
                // no interstitial on screen.
                base.AppGlobals.interstitialShowing = false;
                InterstitialManager interstitialManager = (InterstitialManager) this.owner;
                // Dropping the finished ad lets the loadedAd == null check in loadAd pass, so the
                // reload below can start a new request.
                interstitialManager.loadedAd = null;
                DismissCallback dismissCallback = interstitialManager.pendingCallback;
                if (dismissCallback != null) {
                    dismissCallback.onDismissed();
                }
                interstitialManager.loadAd((Activity) this.target);
                return;
            default:
                vm listener = (vm) ((g8.j_2) this.target);
                listener.getClass();
                AdChecks.checkMainThread("#008 Must be called on the main UI thread.");
                x_2.e("Adapter called onAdClosed.");
                try {
                    ((lk) listener.z).c();
                    return;
                } catch (RemoteException e) {
                    x_2.l("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        switch (this.kind) {
            case 0:
                // Only kind 0 reacts to a show failure; it runs the same cleanup as a dismissal,
                // so the caller's callback is still completed and a new ad is requested.
                break;
            default:
                return;
        }
        InterstitialManager interstitialManager = (InterstitialManager) this.owner;
        interstitialManager.loadedAd = null;
        base.AppGlobals.interstitialShowing = false;
        DismissCallback dismissCallback = interstitialManager.pendingCallback;
        if (dismissCallback != null) {
            dismissCallback.onDismissed();
        }
        interstitialManager.loadAd((Activity) this.target);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                base.AppGlobals.interstitialShowing = true;
                ((InterstitialManager) this.owner).loadedAd = null;
                return;
            default:
                vm listener = (vm) ((g8.j_2) this.target);
                listener.getClass();
                AdChecks.checkMainThread("#008 Must be called on the main UI thread.");
                x_2.e("Adapter called onAdOpened.");
                try {
                    ((lk) listener.z).q();
                    return;
                } catch (RemoteException e) {
                    x_2.l("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    /**
     * Kind 1 ignores show failures and only relays open and close.
     */
    public AdEventListener(AbstractAdViewAdapter adapter, g8.j_2 listener) {
        this.kind = 1;
        this.owner = adapter;
        this.target = listener;
    }
}
