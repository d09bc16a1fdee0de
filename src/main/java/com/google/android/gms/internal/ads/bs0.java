package com.google.android.gms.internal.ads;

/** Declaration the library copy in ads.NativeAdLoader needs (the request source). */
public interface bs0 {
    Object e();
}
