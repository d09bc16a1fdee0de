package aa;

/** Declaration the library copy in ads.NativeAdLoader needs (the chip group's checked-state listener). */
public interface i_2 {
}
