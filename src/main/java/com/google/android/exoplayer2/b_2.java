package com.google.android.exoplayer2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Declaration the library copy in ads.NativeAdLoader needs (registerReceiver on API 33). */
public final class b_2 {
    private b_2() {
    }

    public static void r(Context context, BroadcastReceiver receiver, IntentFilter filter) {
    }
}
