package compat;

/** Another name of {@link ContextCompat}. */
public final class ResourceHelper extends ContextCompat {

    private ResourceHelper() {
    }
}
