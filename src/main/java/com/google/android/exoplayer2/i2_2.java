package com.google.android.exoplayer2;

/** Declaration the library copy in app.notes.ui.MultiTypeAdapter (kind 2) needs: Player. */
public interface i2_2 {
}
