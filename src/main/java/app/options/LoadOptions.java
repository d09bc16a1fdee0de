package app.options;

/** Declaration the library copy app.audio.process.BufferTransformer needs: Glide's load.Options. */
public final class LoadOptions {
}
