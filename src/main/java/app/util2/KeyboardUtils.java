package app.util2;

import android.app.Activity;

/** Another name of {@link AppHelper#hideKeyboard}. */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void hideKeyboard(Activity activity) {
        AppHelper.hideKeyboard(activity);
    }
}
