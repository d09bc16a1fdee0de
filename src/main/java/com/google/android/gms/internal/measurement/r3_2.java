package com.google.android.gms.internal.measurement;

/** Declaration the library copy in ads.NativeAdLoader needs (a typed field). */
public final class r3_2 {
    public r3_2(Object owner, String name, Object value, int type) {
    }
}
