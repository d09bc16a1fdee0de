package x2;

/** Declaration the library copy in ads.NativeAdLoader needs (the chip group's presenter; {@code z} the group). */
public final class f_2 {
    public Object z;
}
