package app.lambdas;

/** kotlin.jvm.internal.Lambda under the name ListStateCallback extends. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {

    protected LambdaBase(int arity) {
        super(arity);
    }
}
