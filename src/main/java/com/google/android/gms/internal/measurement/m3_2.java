package com.google.android.gms.internal.measurement;

/**
 * View binding of item_header (a section header of the note list), under the name the minifier
 * gave it: A is the root TextView, which is also the header's text.
 */
public class m3_2 {
    public final Object A;

    public m3_2(Object text, Object root, int kind) {
        this.A = text;
    }
}
