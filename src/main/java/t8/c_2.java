package t8;

/** Declaration the library copy in ads.NativeAdLoader needs (a client's connection-failed callback). */
public interface c_2 {
    void x(q8.b_2 result);
}
