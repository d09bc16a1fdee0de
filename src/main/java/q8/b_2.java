package q8;

/** Declaration the library copy in ads.NativeAdLoader needs (a connection result). */
public final class b_2 {
}
