package com.google.android.exoplayer2;

/** Declaration the library copy in app.notes.ui.ToggleCallback (kind 3) needs: ExoPlayerImpl. */
public final class h0_2 {
    public static int i0;
}
