package app.media.source;

import com.google.android.exoplayer2.r0_2;

/** Declaration the library copy app.media.dash.DashMediaPeriod needs: ExoPlayer's TrackGroup. */
public final class TrackSet {
    public TrackSet(String id, r0_2[] formats) {
    }
}
