/*
 * Serves chunks for one stream element under a track selection. It keeps only the selection, a
 * public field that can be reassigned after construction.
 */
package app.media.dash;

import com.google.android.exoplayer2.q2_2;

import app.media.manifest.StreamManifest;
import app.media.selection.TrackChoice;
import app.media.upstream.DataChannel;
import app.media.upstream.ErrorSource;

/** Declaration the library copy DashMediaPeriod needs: SmoothStreaming's DefaultSsChunkSource. */
public class StreamChunkSource {
    public TrackChoice selection;

    public StreamChunkSource(ErrorSource manifestLoaderErrorThrower, StreamManifest manifest, int streamElementIndex,
            TrackChoice trackSelection, DataChannel dataSource) {
        this.selection = trackSelection;
    }

    /**
     * Returns positionUs unchanged, so a seek lands where asked whatever the seekParameters.
     */
    public long adjustSeekPosition(long positionUs, q2_2 seekParameters) {
        return positionUs;
    }
}
