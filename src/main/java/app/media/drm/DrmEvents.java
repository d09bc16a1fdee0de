package app.media.drm;

/** Declaration the library copy app.media.dash.DashMediaPeriod needs: ExoPlayer's DrmSessionEventListener.EventDispatcher. */
public final class DrmEvents {
}
