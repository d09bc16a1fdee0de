/*
 * Keeps a stream's primary track type and the chunk source it was built with. It exposes release,
 * seek and buffer-discard calls, and it takes part in SampleSource through the interface it
 * implements.
 */
package app.media.chunk;

import com.google.android.gms.internal.ads.sj;

import app.media.dash.StreamChunkSource;
import app.media.drm.DrmEvents;
import app.media.drm.DrmManager;
import app.media.source.LoadCallback;
import app.media.source.SampleSource;
import app.media.source.SourceEventDispatcher;
import app.media.upstream.BufferAllocator;

/** Declaration the library copy app.media.dash.DashMediaPeriod needs: ExoPlayer's ChunkSampleStream. */
public class ChunkStream implements SampleSource {
    public final int primaryType;
    public final StreamChunkSource chunkSource;

    /**
     * Of the eleven arguments only primaryType and chunkSource are kept. The allocator, the DRM
     * manager and dispatchers, the error policy and the start position are taken but not stored.
     */
    public ChunkStream(int primaryType, Object embeddedTrackTypes, Object embeddedTrackFormats, StreamChunkSource chunkSource,
            LoadCallback callback, BufferAllocator allocator, long positionUs, DrmManager drmSessionManager,
            DrmEvents drmEventDispatcher, sj loadErrorHandlingPolicy, SourceEventDispatcher mediaSourceEventDispatcher) {
        this.primaryType = primaryType;
        this.chunkSource = chunkSource;
    }

    public void release(Object callback) {
    }

    /**
     * Positions here follow ExoPlayer's Us suffix convention, meaning microseconds.
     */
    public void seekTo(long positionUs) {
    }

    public void discardBuffer(long positionUs) {
    }
}
