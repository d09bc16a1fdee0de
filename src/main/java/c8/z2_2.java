package c8;

/** VideoOptions in the parcel form NativeAdLoader builds; {@code a} the options. */
public final class z2_2 {
    public final v7.r_2 a;

    public z2_2(v7.r_2 a) {
        this.a = a;
    }
}
