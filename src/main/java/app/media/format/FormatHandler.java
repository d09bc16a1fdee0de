package app.media.format;

/** Declaration the library copy app.media.parser.SampleReaderState needs: ExoPlayer's mkv EbmlProcessor. */
public interface FormatHandler {
}
