package ie;

/** kotlin.jvm.internal.Lambda under its minified name: the base of the app's lambda classes. */
public abstract class g_2 extends kotlin.jvm.internal.Lambda {

    protected g_2(int arity) {
        super(arity);
    }
}
