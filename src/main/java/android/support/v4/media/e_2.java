package android.support.v4.media;

/** Declaration the library copy in ads.NativeAdLoader needs. */
public final class e_2 {
    private e_2() {
    }

    public static void x(Object value) {
    }
}
