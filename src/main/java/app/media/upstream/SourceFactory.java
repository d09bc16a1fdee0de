package app.media.upstream;

/** Declaration the library copy app.media.dash.DataSourceHolder needs: ExoPlayer's DataSource.Factory. */
public interface SourceFactory {
    DataChannel create();
}
