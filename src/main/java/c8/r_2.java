package c8;

import com.google.android.gms.ads.FullScreenContentCallback;

/** The full-screen callback in the form the interstitial's client takes it. */
public final class r_2 {
    public final FullScreenContentCallback a;

    public r_2(FullScreenContentCallback a) {
        this.a = a;
    }
}
