package com.bumptech.glide;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A class the minifier merged under this name: the full-screen ad callback the app's ad callbacks
 * extend (Z dismissed, a0 failed to show, b0 shown; ads.AdEventListener, ads.AppOpenShowCallback),
 * and, as static helpers, the not-empty check the library copy app.media.decoder.DecoderException
 * needs (o) and the main-thread check of ads.AdEventListener (m).
 */
public abstract class d_2 extends FullScreenContentCallback {

    /** onAdDismissedFullScreenContent. */
    public abstract void Z();

    /** onAdFailedToShowFullScreenContent. */
    public abstract void a0(r7.w_2 error);

    /** onAdShowedFullScreenContent. */
    public abstract void b0();

    @Override
    public void onAdDismissedFullScreenContent() {
        Z();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        a0(new r7.w_2(error));
    }

    @Override
    public void onAdShowedFullScreenContent() {
        b0();
    }

    /** A main-thread check the ad callbacks' library code calls; nothing to check here. */
    public static void m(String message) {
    }

    public static void o(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}
