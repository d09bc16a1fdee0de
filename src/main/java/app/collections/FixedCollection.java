package app.collections;

/** Constants of the empty view-model key set the Hilt factory code reads. */
public final class FixedCollection {

    /** No flags: the key set is fixed and empty. */
    public static final int FLAGS = 0;

    private FixedCollection() {
    }
}
