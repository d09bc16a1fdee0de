package app.ui.animation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import we.o_2;
import we.q_2;

import yd.f_2;

/**
 * invoke() returns the shared f_2.a for type 0. Type 1 and any other type get a new object on every
 * call.
 */
public final class ObjectFactory extends Lambda implements Function0 {
    public static final ObjectFactory FIRST_FACTORY = new ObjectFactory(0);
    public static final ObjectFactory SECOND_FACTORY = new ObjectFactory(1);
    public static final ObjectFactory THIRD_FACTORY = new ObjectFactory(2);
    public final int type;

    public ObjectFactory(int i) {
        super(0);
        this.type = i;
    }

    @Override
    public final Object invoke() {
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
