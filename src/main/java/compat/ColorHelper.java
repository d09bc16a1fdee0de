package compat;

/** Another name of {@link ContextCompat}. */
public final class ColorHelper extends ContextCompat {

    private ColorHelper() {
    }
}
