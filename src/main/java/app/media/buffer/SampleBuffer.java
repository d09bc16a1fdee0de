package app.media.buffer;

/** Declaration the library copy app.media.parser.SampleReaderState needs: ExoPlayer's mkv VarintReader. */
public final class SampleBuffer {
}
