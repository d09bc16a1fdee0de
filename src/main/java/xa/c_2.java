package xa;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** Play's AppUpdateManagerFactory under its minified name; {@code f} is create. */
public final class c_2 {

    private c_2() {
    }

    public static AppUpdateManager f(Context context) {
        return AppUpdateManagerFactory.create(context);
    }
}
