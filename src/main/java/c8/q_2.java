package c8;

/** Declaration the library copy in ads.NativeAdLoader needs (the ads SDK's flag store: {@code d} the instance, {@code c.a(key)} a flag's value). */
public final class q_2 {
    public static q_2 d;
    public Flags c;

    /** The flags. */
    public interface Flags {
        Object a(com.google.android.gms.internal.ads.md_2 key);
    }
}
