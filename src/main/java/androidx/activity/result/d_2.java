package androidx.activity.result;

/** A string-building helper the minifier placed in this class. */
public final class d_2 {

    private d_2() {
    }

    /** A StringBuilder holding the three parts, to append more. */
    public static StringBuilder c(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
