package com.google.android.gms.internal.ads;

import android.content.Context;

/** Declaration the library copies in app/core/ObjectHolder.java and ads/NativeAdLoader.java need. */
public final class qd {
    public static md_2 R8, g3, I8;

    private qd() {
    }

    public static void a(Context context) {
    }
}
