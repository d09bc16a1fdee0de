package app.media.manifest;

/** Declaration the library copy app.media.dash.DashMediaPeriod needs: SmoothStreaming's SsManifest. */
public final class StreamManifest {
    public ManifestEntry[] entries;
}
