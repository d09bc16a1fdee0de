package app.util;

import android.app.Activity;
import android.widget.Toast;

/** The short message AppState.showDialog shows (shared, copied, no connection...). */
public final class DialogHelper {

    private DialogHelper() {
    }

    public static Toast create(Activity activity, String message) {
        return Toast.makeText(activity, message, Toast.LENGTH_SHORT);
    }
}
