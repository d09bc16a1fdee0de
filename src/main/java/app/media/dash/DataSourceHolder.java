/*
 * Wraps the SourceFactory from which DashMediaPeriod creates one DataChannel per new stream.
 */
package app.media.dash;

import app.media.upstream.SourceFactory;

public final class DataSourceHolder {
    public final SourceFactory source;

    public DataSourceHolder(SourceFactory source) {
        this.source = source;
    }
}
