package app.media.source;

/** Declaration the library copy app.media.dash.DashMediaPeriod needs: ExoPlayer's SampleStream. */
public interface SampleSource {
}
