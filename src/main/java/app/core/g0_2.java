package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Declaration the library copy in ads.NativeAdLoader needs (its screen receiver). */
public final class g0_2 extends BroadcastReceiver {
    public g0_2(int kind, Object owner) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
