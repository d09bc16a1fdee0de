package app.media.source;

/** Declaration the library copy app.media.dash.DashMediaPeriod needs: ExoPlayer's MediaPeriod.Callback. */
public interface PeriodCallback extends LoadCallback {
    void onPrepared(Period period);
}
