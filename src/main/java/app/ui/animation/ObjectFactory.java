package app.ui.animation;

import ie.g_2;

import we.o_2;
import we.q_2;

import yd.f_2;

/**
 * d() returns the shared f_2.a for type 0. Type 1 and any other type get a new object on every
 * call.
 */
public final class ObjectFactory extends g_2 implements he.a_2 {
    public static final ObjectFactory FIRST_FACTORY = new ObjectFactory(0);
    public static final ObjectFactory SECOND_FACTORY = new ObjectFactory(1);
    public static final ObjectFactory THIRD_FACTORY = new ObjectFactory(2);
    public final int type;

    public ObjectFactory(int i) {
        super(0);
        this.type = i;
    }

    @Override // he.a_2
    public final Object d() {
        switch (this.type) {
            case 0:
                return f_2.a;
            case 1:
                return new o_2();
            default:
                return new q_2();
        }
    }
}
