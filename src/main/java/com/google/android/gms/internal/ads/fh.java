package com.google.android.gms.internal.ads;

/** The native-ad loaded listener as NativeAdLoader hands it to c8.e0_2.s1 (kind 1). */
public final class fh {
    public final Object listener;

    public fh(int kind, Object listener) {
        this.listener = listener;
    }
}
