package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public final class sq {
    public static Executor b;

    private sq() {
    }
}
