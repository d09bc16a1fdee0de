/*
 * Declares the calls made on a media period. prepare reports back through a PeriodCallback, and
 * selectTracks pairs track choices with sample sources at a position. seekTo and
 * adjustSeekPosition each return a long position. continueLoading, isLoading, getBufferedPosition
 * and getNextLoadPosition drive the loading and report on it.
 */
package app.media.source;

import com.google.android.exoplayer2.q2_2;

import app.media.selection.TrackChoice;

/** Declaration the library copy app.media.dash.DashMediaPeriod needs: ExoPlayer's MediaPeriod. */
public interface Period extends Loadable {
    void prepare(PeriodCallback callback, long positionUs);

    void maybeThrowPrepareError();

    TrackSetArray getTrackGroups();

    long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, SampleSource[] streams,
            boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs);

    long readDiscontinuity();

    long seekTo(long positionUs);

    long adjustSeekPosition(long positionUs, q2_2 seekParameters);

    long getBufferedPosition();

    long getNextLoadPosition();

    boolean continueLoading(long positionUs);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
