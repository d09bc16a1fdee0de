package f8;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * InterstitialAd under its minified name: static {@code a} is load, {@code b} show. The SDK's own
 * ad class (com.google.android.gms.internal.ads.xi) extends it; the stand-in never delivers one.
 */
public abstract class a_2 extends InterstitialAd {
    public static void a(Context context, String adUnitId, v7.e_2 request, InterstitialAdLoadCallback callback) {
        InterstitialAd.load(context, adUnitId, request.a, callback);
    }

    public final void b(Activity activity) {
        show(activity);
    }
}
