package com.google.android.gms.internal.ads;

/** The SDK's interstitial ad under its minified name; {@code c} its client (c8.i0_2). */
public abstract class xi extends f8.a_2 {
    public final c8.i0_2 c = new c8.i0_2(this);
}
