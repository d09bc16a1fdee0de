package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

/** A native ad's image under its minified name: {@code b} the drawable. */
public final class cm {
    public Drawable b;
}
