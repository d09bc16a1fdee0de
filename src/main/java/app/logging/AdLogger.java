package app.logging;

import android.util.Log;

/** The ads SDK's error log as the activity base calls it. */
public final class AdLogger {

    private static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
