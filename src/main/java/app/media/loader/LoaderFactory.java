package app.media.loader;

import app.media.chunk.ChunkStream;
import app.media.composite.CompositeLoader;

/** Declaration the library copy app.media.dash.DashMediaPeriod needs: ExoPlayer's CompositeSequenceableLoaderFactory. */
public interface LoaderFactory {

    static CompositeLoader combine(ChunkStream[] loaders) {
        throw new UnsupportedOperationException();
    }
}
