package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public class a_2 extends e_2 {
    public a_2(ContentResolver resolver, Uri uri, int kind) {
    }
}
