package app.text;

import kotlin.text.StringsKt;

/** Kotlin's string helpers as the app's files call them (trim, and split's limit check). */
public class StringUtils {

    protected StringUtils() {
    }

    /** StringsKt.trim: the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split's limit check: a negative limit is rejected. */
    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
