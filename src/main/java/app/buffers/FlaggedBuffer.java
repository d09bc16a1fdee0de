package app.buffers;

/** Declaration the library copies in app.media.decoder need: ExoPlayer's decoder.Buffer (flags). */
public abstract class FlaggedBuffer {
    public int flags;

    public FlaggedBuffer(int kind) {
    }
}
