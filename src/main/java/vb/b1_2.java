package vb;

/** Declaration the library copy media.offset.OffsetExtractorInput needs: ExoPlayer's Assertions (l = checkArgument). */
public final class b1_2 {

    public static void l(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
