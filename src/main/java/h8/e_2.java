package h8;

/** Declaration the library copy in ads.NativeAdLoader needs (the chip group's listener wrapper: {@code A} the group, {@code z} the listener). */
public abstract class e_2 implements aa.i_2 {
    public Object A;
    public Object z;
}
