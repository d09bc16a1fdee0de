package app.media.manifest;

import com.google.android.exoplayer2.r0_2;

/** Declaration the library copies in app.media.dash need: SmoothStreaming's SsManifest.StreamElement. */
public abstract class ManifestEntry {
    public int type;
    public r0_2[] formats;
    public int chunkCount;
    public long[] chunkStartTimes;

    public abstract long getChunkDuration(int chunkIndex);
}
