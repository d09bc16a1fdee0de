package app.samples;

/** Declaration the library copy app.media.decoder.SampleDecoder needs: the decoder's input buffer type. */
public interface SampleBuffer {
}
