package v7;

import com.google.android.gms.ads.AdLoader;

/** AdLoader under its minified name: {@code a(request)} is loadAd. */
public final class d_2 {
    public final AdLoader loader;

    public d_2(AdLoader loader) {
        this.loader = loader;
    }

    public void a(e_2 request) {
        this.loader.loadAd(request.a);
    }
}
