package com.google.android.exoplayer2;

/** Declaration the library copy app.media.decoder.DecoderInputBuffer needs: ExoPlayerLibraryInfo (a = registerModule). */
public final class o0_2 {

    public static void a(String name) {
        ExoPlayerLibraryInfo.registerModule(name);
    }
}
