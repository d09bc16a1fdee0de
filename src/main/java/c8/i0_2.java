package c8;

import android.os.RemoteException;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** An interstitial's client under its minified name: {@code E0} sets the full-screen callback. */
public final class i0_2 {
    public final InterstitialAd ad;

    public i0_2(InterstitialAd ad) {
        this.ad = ad;
    }

    public void E0(r_2 callback) throws RemoteException {
        this.ad.setFullScreenContentCallback(callback.a);
    }
}
