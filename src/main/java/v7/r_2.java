package v7;

/** VideoOptions under its minified name, built from its builder k4.l_2 ({@code a}). */
public final class r_2 {
    public final k4.l_2 a;

    public r_2(k4.l_2 a) {
        this.a = a;
    }
}
