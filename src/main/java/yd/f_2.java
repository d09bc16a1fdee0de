package yd;

/** Declaration the library copy in app/ui/animation/ObjectFactory.java needs. */
public final class f_2 {
    public static Object a;

    private f_2() {
    }
}
