package com.google.android.gms.internal.ads;

import android.os.Parcel;

/** Declaration the library copy in ads.NativeAdLoader needs (parcel writing). */
public final class g9_2 {
    private g9_2() {
    }

    public static void c(Parcel parcel, Object value) {
    }
}
