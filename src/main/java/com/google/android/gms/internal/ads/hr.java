package com.google.android.gms.internal.ads;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public abstract class hr {
    public abstract void d(c5_2 listener);
}
