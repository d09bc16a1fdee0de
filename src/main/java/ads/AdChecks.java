package ads;

/**
 * Two checks of the ads SDK's Preconditions that the library copies call: the main-thread check
 * of AdEventListener (nothing to check here) and the not-empty check the library copy
 * app.media.decoder.DecoderException needs.
 */
public final class AdChecks {

    private AdChecks() {
    }

    /** A main-thread check the ad callbacks' library code calls; nothing to check here. */
    public static void checkMainThread(String message) {
    }

    public static void checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}
