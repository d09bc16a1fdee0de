package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public class j_2 extends e_2 {
    public j_2(AssetManager assetManager, String path, int kind) {
    }
}
