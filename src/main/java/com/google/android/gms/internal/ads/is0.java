package com.google.android.gms.internal.ads;

/** Declaration the library copy in ads.NativeAdLoader needs (the service). */
public interface is0 {
}
