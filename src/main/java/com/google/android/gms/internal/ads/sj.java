package com.google.android.gms.internal.ads;

/** Declaration the library copy app.media.dash.DashMediaPeriod needs: ExoPlayer's LoadErrorHandlingPolicy. */
public final class sj {
}
