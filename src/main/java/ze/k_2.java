package ze;

/**
 * Hilt's Preconditions under its minified name; {@code g} is checkState, which the fragment bases
 * use to refuse an attach to a second activity.
 */
public final class k_2 {
    private k_2() {
    }

    public static void g(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
