package app.media.selection;

import app.media.source.TrackSet;

/** Declaration the library copy app.media.dash.DashMediaPeriod needs: ExoPlayer's ExoTrackSelection. */
public interface TrackChoice {
    TrackSet getGroup();
}
