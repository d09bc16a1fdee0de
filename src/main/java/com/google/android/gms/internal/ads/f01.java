package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load callback under its minified name: {@code k} onAdFailedToLoad (with the
 * error as v7.i_2), {@code l} onAdLoaded.
 */
public abstract class f01 extends InterstitialAdLoadCallback {
    public abstract void k(v7.i_2 error);

    public abstract void l(Object ad);

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        k(new v7.i_2());
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        l(ad);
    }
}
