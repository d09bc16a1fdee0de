package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Kind 0 tracks one interstitial shown by InterstitialManager.
 */
public final class AdEventListener extends FullScreenContentCallback {
    public final int kind;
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
                q3.m_2.h = false;
                InterstitialManager interstitialManager = (InterstitialManager) this.owner;
                // loadAd requests only while loadedAd is null, so it must be cleared before the
                // reload below.
                interstitialManager.loadedAd = null;
                DismissCallback dismissCallback = interstitialManager.pendingCallback;
                if (dismissCallback != null) {
                    dismissCallback.onDismissed();
                }
                interstitialManager.loadAd((Activity) this.target);
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        switch (this.kind) {
            case 0:
                break;
            default:
                return;
        }
        // A failed show is handled like a dismissal: the caller is notified and a new ad is
        // requested.
        InterstitialManager interstitialManager = (InterstitialManager) this.owner;
        interstitialManager.loadedAd = null;
        q3.m_2.h = false;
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
                q3.m_2.h = true;
                ((InterstitialManager) this.owner).loadedAd = null;
                return;
        }
    }
}
