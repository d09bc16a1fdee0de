package compat;

import android.content.Context;

/** androidx ContextCompat.getColor under the names the app's files use. */
public class ContextCompat {

    protected ContextCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        return androidx.core.content.ContextCompat.getColor(context, colorRes);
    }
}
