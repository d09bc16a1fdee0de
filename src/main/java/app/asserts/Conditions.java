package app.asserts;

/** ExoPlayer's Assertions.checkArgument under the name the copied decoder code uses. */
public final class Conditions {

    private Conditions() {
    }

    /** Throws IllegalArgumentException when the condition is false. */
    public static void require(boolean condition) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(condition);
    }
}
