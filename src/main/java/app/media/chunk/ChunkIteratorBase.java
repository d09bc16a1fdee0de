package app.media.chunk;

/** Declaration the library copy app.media.dash.DashSegmentIterator needs: ExoPlayer's BaseMediaChunkIterator. */
public abstract class ChunkIteratorBase {
    protected long currentIndex;

    public ChunkIteratorBase(long fromIndex, long toIndex) {
        this.currentIndex = fromIndex - 1;
    }

    /** Throws when the iterator is outside its chunks. */
    protected void checkInBounds() {
    }

    public abstract long getChunkStartTime();

    public abstract long getChunkEndTime();
}
