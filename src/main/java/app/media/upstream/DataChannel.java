package app.media.upstream;

/** Declaration the library copy app.media.dash.DashMediaPeriod needs: ExoPlayer's DataSource. */
public interface DataChannel {
    void addObserver(TransferObserver observer);
}
