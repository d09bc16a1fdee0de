package com.google.android.gms.internal.ads;

/**
 * Kotlin's three-part string concatenation under its minified name (NotesObserver's empty-state
 * text); also the type of the source ObjectHolder's type-24 constructor takes.
 */
public class mu0 {

    public static String l(String first, Object middle, String last) {
        return first + middle + last;
    }
}
