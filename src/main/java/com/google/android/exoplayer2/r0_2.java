package com.google.android.exoplayer2;

/** Declaration the library copies in app.media need: Format (c = copyWithCryptoType). */
public abstract class r0_2 {

    public abstract r0_2 c(int cryptoType);
}
