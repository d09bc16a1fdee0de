package com.google.android.exoplayer2;

/** Declaration the library copy app.media.dash.DashMediaPeriod needs: SeekParameters. */
public final class q2_2 {
}
