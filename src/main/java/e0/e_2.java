package e0;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** ContextCompat (and ActivityCompat's rationale check) under its minified name. */
public final class e_2 {

    private e_2() {
    }

    /** checkSelfPermission. */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** getColor. */
    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** getDrawable. */
    public static Drawable d(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /** shouldShowRequestPermissionRationale. */
    public static boolean e(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
