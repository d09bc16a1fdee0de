package t8;

/** Declaration the library copy in ads.NativeAdLoader needs (a client's connection callbacks). */
public interface b_2 {
    void V(int cause);

    void X();
}
