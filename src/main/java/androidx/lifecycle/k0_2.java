package androidx.lifecycle;

/**
 * ProcessLifecycleOwner under its minified name: {@code G} is the process owner and
 * {@code D.a(observer)} adds an observer to its lifecycle.
 */
public final class k0_2 {

    public static final k0_2 G = new k0_2();

    public final Registry D = new Registry();

    private k0_2() {
    }

    /** The process lifecycle. */
    public static final class Registry {

        private Registry() {
        }

        /** addObserver. */
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
