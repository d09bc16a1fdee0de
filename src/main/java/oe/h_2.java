package oe;

import kotlin.text.StringsKt;

/** Kotlin's text functions under their name in the build. */
public final class h_2 {
    private h_2() {
    }

    /** Kotlin's {@code trim()}: the text without leading and trailing whitespace. */
    public static CharSequence S0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
