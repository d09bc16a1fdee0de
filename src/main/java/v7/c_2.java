package v7;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;

/**
 * AdLoader.Builder under its minified name, as NativeAdLoader builds a native-ad request: {@code b}
 * the options side (c8.e0_2), {@code b(listener)} withAdListener, {@code a()} build.
 */
public final class c_2 {
    public final c8.e0_2 b;

    public c_2(Context context, String adUnitId) {
        this.b = new c8.e0_2(new AdLoader.Builder(context, adUnitId));
    }

    public c_2 b(AdListener listener) {
        this.b.builder.withAdListener(listener);
        return this;
    }

    public d_2 a() {
        return new d_2(this.b.builder.build());
    }
}
