package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

/** Declaration the library copy in ads.NativeAdLoader needs (a service client). */
public class fs0 {
    public fs0(Context context, Looper looper, t8.b_2 connection, t8.c_2 failure, int version) {
    }

    public is0 p() {
        return null;
    }

    public boolean t() {
        return false;
    }

    public boolean u() {
        return false;
    }

    public void f() {
    }
}
