package com.google.android.gms.internal.ads;

/** Declaration the library copy in fetch/FetchCoroutine.kt needs. */
public class fg0 {
    public Object B;
}
