package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Declaration the library copy in ads.NativeAdLoader needs (its screen receiver). */
public final class ScreenReceiver extends BroadcastReceiver {
    public ScreenReceiver(int kind, Object owner) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
