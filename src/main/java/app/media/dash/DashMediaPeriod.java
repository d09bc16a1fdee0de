/*
 * Runs a media period over a StreamManifest. The constructor builds one TrackSet per manifest
 * entry, and selectTracks turns each chosen TrackChoice into a ChunkStream. Each stream is backed
 * by a StreamChunkSource and a fresh DataChannel. The current streams live in chunkSampleStreams
 * and are combined into compositeSequenceableLoader, which serves the loading, buffering and
 * next-load queries, while seek and discard loop over the streams directly. prepare must run
 * before any stream requests more loading, because onContinueLoadingRequested forwards to the
 * callback prepare stores.
 */
package app.media.dash;

import com.google.android.exoplayer2.q2_2;
import com.google.android.exoplayer2.r0_2;
import com.google.android.gms.internal.ads.sj;

import java.util.ArrayList;

import app.media.chunk.ChunkStream;
import app.media.composite.CompositeLoader;
import app.media.drm.DrmEvents;
import app.media.drm.DrmManager;
import app.media.loader.LoaderFactory;
import app.media.manifest.StreamManifest;
import app.media.selection.TrackChoice;
import app.media.source.LoadCallback;
import app.media.source.Loadable;
import app.media.source.Period;
import app.media.source.PeriodCallback;
import app.media.source.SampleSource;
import app.media.source.SourceEventDispatcher;
import app.media.source.TrackSet;
import app.media.source.TrackSetArray;
import app.media.upstream.BufferAllocator;
import app.media.upstream.DataChannel;
import app.media.upstream.ErrorSource;
import app.media.upstream.TransferObserver;

public final class DashMediaPeriod implements Period, LoadCallback {
    public final BufferAllocator chunkSourceFactory;
    public final ErrorSource allocator;

    public final sj eventLogger;
    /**
     * The constructor reads the entries once to build track groups, and selectTracks passes the
     * manifest to each new chunk source.
     */
    public StreamManifest manifest;
    public PeriodCallback callback;
    public final DataSourceHolder sourceHolder;
    /**
     * Starts as an empty array and is replaced only by selectTracks. The combined loader is
     * rebuilt from it each time it changes.
     */
    public ChunkStream[] chunkSampleStreams;
    public final SourceEventDispatcher mediaSourceEventListener;
    public final LoaderFactory compositeSequenceableLoaderFactory;
    public final TransferObserver loadErrorHandler;
    public final TrackSetArray trackGroups;
    public CompositeLoader compositeSequenceableLoader;
    public final DrmEvents eventDispatcher;
    public final DrmManager drmSessionManager;

    public DashMediaPeriod(StreamManifest manifest, DataSourceHolder sourceHolder, TransferObserver loadErrorHandler, LoaderFactory loaderFactory, DrmManager drmSessionManager, DrmEvents eventDispatcher, sj eventLogger, SourceEventDispatcher mediaSourceEventListener, ErrorSource allocator, BufferAllocator chunkSourceFactory) {
        super();
        this.manifest = manifest;
        this.sourceHolder = sourceHolder;
        this.loadErrorHandler = loadErrorHandler;
        this.allocator = allocator;
        this.drmSessionManager = drmSessionManager;
        this.eventDispatcher = eventDispatcher;
        this.eventLogger = eventLogger;
        this.mediaSourceEventListener = mediaSourceEventListener;
        this.chunkSourceFactory = chunkSourceFactory;
        this.compositeSequenceableLoaderFactory = loaderFactory;
        // Track group i gets the id Integer.toString(i), so entry 0 becomes "0". selectTracks
        // later maps a selection back to its entry with trackGroups.indexOf.
        TrackSet[] trackGroupArray = new TrackSet[manifest.entries.length];

        // One track group per manifest entry, with formats tagged by the DRM crypto type
        for(int i = 0; i < manifest.entries.length; ++i) {
            final r0_2[] originalFormats = manifest.entries[i].formats;
            final r0_2[] modifiedFormats = new r0_2[originalFormats.length];

            for(int j = 0; j < originalFormats.length; ++j) {
                final r0_2 originalFormat = originalFormats[j];
                // Each entry's format array is copied into a new array, each element being the
                // result of c given the crypto type the DRM manager reports for that format. The
                // manifest's own array is not written to.
                modifiedFormats[j] = originalFormat.c(drmSessionManager.cryptoTypeOf(originalFormat));
            }

            trackGroupArray[i] = new TrackSet(Integer.toString(i), modifiedFormats);
        }

        this.trackGroups = new TrackSetArray(trackGroupArray);
        ChunkStream[] chunkSampleStreams = new ChunkStream[0];
        this.chunkSampleStreams = chunkSampleStreams;
        // getClass() throws NullPointerException on a null factory, and combine itself is static.
        // Before any selection, the combined loader wraps an empty array.
        loaderFactory.getClass();
        this.compositeSequenceableLoader = LoaderFactory.combine(chunkSampleStreams);
    }

    /**
     * The arrays line up by slot. selections[i] is the choice, viewHolder[i] says whether an
     * existing stream may stay, adapter[i] holds the stream going in and out, and contactList[i]
     * becomes true when a new stream is built. With two slots: slot 0 holds a stream with a
     * non-null choice and a true flag, so it is kept and given that choice. Slot 1 is empty but
     * has a choice, so a new ChunkStream fills it and contactList[1] becomes true. The returned
     * position is always the one passed in.
     */
    @Override
    public final long selectTracks(TrackChoice[] selections, boolean[] viewHolder, SampleSource[] adapter, boolean[] contactList, long positionUs) {
        ArrayList list = new ArrayList();
        int i = 0;

        while(i < selections.length) {
            SampleSource stream = adapter[i];
            if(stream != null) {
                ChunkStream chunkSampleStream = (ChunkStream)stream;
                TrackChoice trackGroup = selections[i];
                if(trackGroup != null && viewHolder[i]) {
                    ((StreamChunkSource) chunkSampleStream.chunkSource).selection = trackGroup;
                    list.add(chunkSampleStream);
                } else {
                    // A stream with no choice, or one that may not stay, is released and its slot
                    // cleared. The block below can then build a replacement if a choice exists.
                    chunkSampleStream.release(null);
                    adapter[i] = null;
                }
            }

            if(adapter[i] == null) {
                TrackChoice sortOption = selections[i];
                if(sortOption != null) {
                    TrackSet group = sortOption.getGroup();
                    // indexOf maps the choice's group back to its manifest entry. That index picks
                    // the entry for the chunk source and the type for the new stream.
                    int trackGroupIndex = this.trackGroups.indexOf(group);
                    ErrorSource errorSource = this.allocator;
                    StreamManifest currentManifest = this.manifest;
                    // Every new stream gets its own data channel from the factory. The transfer
                    // observer is attached only when one was supplied.
                    DataChannel dataSource = this.sourceHolder.source.create();
                    TransferObserver observer = this.loadErrorHandler;
                    if(observer != null) {
                        dataSource.addObserver(observer);
                    }
                    StreamChunkSource chunkSource = new StreamChunkSource(errorSource, currentManifest, trackGroupIndex, sortOption, dataSource);
                    // This period is handed to the stream as its load callback, so the stream's
                    // requests for more loading arrive at onContinueLoadingRequested.
                    ChunkStream newStream = new ChunkStream(this.manifest.entries[trackGroupIndex].type, null, null, chunkSource, this, this.chunkSourceFactory, positionUs, this.drmSessionManager, this.eventDispatcher, this.eventLogger, this.mediaSourceEventListener);
                    list.add(newStream);
                    adapter[i] = newStream;
                    contactList[i] = true;
                }
            }

            ++i;
        }

        // Only kept and newly built streams go into the array, in slot order. Released ones are
        // dropped.
        this.chunkSampleStreams = (ChunkStream[])list.toArray(new ChunkStream[list.size()]);
        this.compositeSequenceableLoaderFactory.getClass();
        this.compositeSequenceableLoader = LoaderFactory.combine(this.chunkSampleStreams);
        return positionUs;
    }

    /**
     * Every stream seeks to the same position, and that position is returned unchanged.
     */
    @Override
    public final long seekTo(long position) {
        ChunkStream[] chunkSampleStreams = this.chunkSampleStreams;
        for(ChunkStream stream : chunkSampleStreams) {
            stream.seekTo(position);
        }

        return position;
    }

    @Override
    public final void discardBuffer(long position) {
        ChunkStream[] chunkSampleStreams = this.chunkSampleStreams;
        int length = chunkSampleStreams.length;

        for(int i = 0; i < length; ++i) {
            chunkSampleStreams[i].discardBuffer(position);
        }
    }

    @Override
    public final boolean continueLoading(long position) {
        return this.compositeSequenceableLoader.continueLoading(position);
    }

    @Override
    public final void reevaluateBuffer(long position) {
        this.compositeSequenceableLoader.reevaluateBuffer(position);
    }

    /**
     * Only the first stream whose primaryType equals 2 adjusts the seek. If there is none, the
     * position is returned as given.
     */
    @Override
    public final long adjustSeekPosition(long position, q2_2 parameters) {
        ChunkStream[] chunkSampleStreams = this.chunkSampleStreams;
        int length = chunkSampleStreams.length;

        for(int i = 0; i < length; ++i) {
            ChunkStream stream = chunkSampleStreams[i];
            if(stream.primaryType == 2) {
                return stream.chunkSource.adjustSeekPosition(position, parameters);
            }
        }

        return position;
    }

    @Override
    public final boolean isLoading() {
        return this.compositeSequenceableLoader.isLoading();
    }

    @Override
    public final void prepare(PeriodCallback callback, long position) {
        // The callback is stored before onPrepared is called. Track groups already exist from the
        // constructor, so preparation finishes within this call.
        this.callback = callback;
        callback.onPrepared(this);
    }

    @Override
    public final long getBufferedPosition() {
        return this.compositeSequenceableLoader.getBufferedPosition();
    }

    /**
     * Returns the same constant, Long.MIN_VALUE + 1, on every call. Nothing is derived from the
     * streams.
     */
    @Override
    public final long readDiscontinuity() {
        return -9223372036854775807L;
    }

    /**
     * Uses the callback stored by prepare. A call before prepare would throw NullPointerException.
     */
    @Override
    public final void onContinueLoadingRequested(Loadable source) {
        this.callback.onContinueLoadingRequested(this);
    }

    @Override
    public final TrackSetArray getTrackGroups() {
        return this.trackGroups;
    }

    @Override
    public final long getNextLoadPosition() {
        return this.compositeSequenceableLoader.getNextLoadPosition();
    }

    /**
     * Prepare errors come from the ErrorSource held in the allocator field, the same object handed
     * to each new StreamChunkSource.
     */
    @Override
    public final void maybeThrowPrepareError() {
        this.allocator.throwIfFailed();
    }
}
