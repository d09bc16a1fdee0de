package com.google.android.gms.internal.ads;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public interface a5_2 {
    void m(c5_2 listener);
}
