package com.google.android.gms.internal.ads;

/** Declaration the library copy in ads.NativeAdLoader needs (a request). */
public final class es0 {
    public es0(int version, Object payload) {
    }
}
