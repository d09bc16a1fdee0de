package compat;

/** Another name of {@link ContextCompat}. */
public final class ColorCompat extends ContextCompat {

    private ColorCompat() {
    }
}
