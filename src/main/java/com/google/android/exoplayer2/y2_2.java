package com.google.android.exoplayer2;

/** Declaration the empty player callbacks of app.callbacks.VideoPlaybackListener name. */
public final class y2_2 {
}
