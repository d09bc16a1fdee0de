package app.media.source;

/** Declaration the library copy app.media.dash.DashMediaPeriod needs: ExoPlayer's SequenceableLoader.Callback. */
public interface LoadCallback {
    void onContinueLoadingRequested(Loadable source);
}
