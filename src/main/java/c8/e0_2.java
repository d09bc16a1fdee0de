package c8;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The native-ad request's options side under its minified name (v7.c_2's {@code b}): {@code s1} is
 * forNativeAd, {@code m3} withNativeAdOptions.
 */
public final class e0_2 {
    public final AdLoader.Builder builder;

    public e0_2(AdLoader.Builder builder) {
        this.builder = builder;
    }

    public void s1(com.google.android.gms.internal.ads.fh listener) throws RemoteException {
        this.builder.forNativeAd((NativeAd.OnNativeAdLoadedListener) listener.listener);
    }

    public void m3(com.google.android.gms.internal.ads.nf options) throws RemoteException {
        this.builder.withNativeAdOptions(options.toOptions());
    }
}
