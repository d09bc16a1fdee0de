package com.google.android.gms.internal.ads;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public class md_2 {
}
