package app.media.decoder;

/** Declaration the library copy DecoderInputBuffer needs: ExoPlayer's decoder.CryptoInfo. */
public final class CryptoData {

    public CryptoData(int kind) {
    }
}
