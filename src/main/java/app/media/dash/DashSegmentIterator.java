/*
 * Walks the chunks of one ManifestEntry from index k to chunkCount - 1 and reports the current
 * chunk's start and end times.
 */
package app.media.dash;

import app.media.chunk.ChunkIteratorBase;
import app.media.manifest.ManifestEntry;

public final class DashSegmentIterator extends ChunkIteratorBase {
    public final ManifestEntry index;

    public DashSegmentIterator(ManifestEntry index, int k) {
        super(k, index.chunkCount - 1);
        this.index = index;
    }

    @Override
    public final long getChunkEndTime() {
        // End equals start plus the chunk's duration, so start 4000 with duration 2000 gives 6000.
        // The bounds check runs through getChunkStartTime.
        long start = getChunkStartTime();
        int position = (int) this.currentIndex;
        return this.index.getChunkDuration(position) + start;
    }

    @Override
    public final long getChunkStartTime() {
        checkInBounds();
        int position = (int) this.currentIndex;
        return this.index.chunkStartTimes[position];
    }
}
