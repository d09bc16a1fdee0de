package app.resources;

/** Declaration the library copy app.audio.process.BufferTransformer needs: Glide's load.engine.Resource. */
public interface LoadedResource {
}
