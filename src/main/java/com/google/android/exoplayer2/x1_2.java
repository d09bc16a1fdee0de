package com.google.android.exoplayer2;

/** Declaration the library copy app.media.decoder.DecoderException needs: a playback exception it wraps. */
public class x1_2 extends Exception {
}
