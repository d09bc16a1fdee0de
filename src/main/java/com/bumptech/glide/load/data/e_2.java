package com.bumptech.glide.load.data;

/** Declaration the library copy in app/core/ObjectHolder.java needs. */
public class e_2 {
}
