package e8;

import android.util.Log;

/** The ads SDK's logger under its minified name (ads.AdEventListener and NativeAdLoader log through it). */
public final class x_2 {
    private static final String TAG = "Ads";

    private x_2() {
    }

    public static void e(String message) {
        Log.d(TAG, message);
    }

    public static void l(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
