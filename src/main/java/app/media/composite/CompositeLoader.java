package app.media.composite;

/** Declaration the library copy app.media.dash.DashMediaPeriod needs: ExoPlayer's (composite) SequenceableLoader. */
public interface CompositeLoader {
    boolean continueLoading(long positionUs);

    void reevaluateBuffer(long positionUs);

    boolean isLoading();

    long getBufferedPosition();

    long getNextLoadPosition();
}
