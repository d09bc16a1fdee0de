package com.google.android.gms.internal.ads;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public abstract class pe_2 {
    public static pe_2 j;

    public abstract Object m();
}
