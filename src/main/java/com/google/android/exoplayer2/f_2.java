package com.google.android.exoplayer2;

/** Declaration the library copy in app.notes.ui.MultiTypeAdapter (kind 2) needs: BasePlayer (d = isCommandAvailable). */
public interface f_2 {
    boolean d(int command);
}
