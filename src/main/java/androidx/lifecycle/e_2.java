package androidx.lifecycle;

/**
 * DefaultLifecycleObserver (not in lifecycle 2.3.1) under its minified name: each lifecycle event
 * goes to its method; {@code a}, {@code b} and {@code e} are onCreate, onResume and onPause.
 */
public interface e_2 extends LifecycleEventObserver {

    default void a(s_2 owner) {
    }

    default void b(s_2 owner) {
    }

    default void e(s_2 owner) {
    }

    default void onStart(s_2 owner) {
    }

    default void onStop(s_2 owner) {
    }

    default void onDestroy(s_2 owner) {
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        s_2 owner = source instanceof s_2 ? (s_2) source : source::getLifecycle;
        switch (event) {
            case ON_CREATE:
                a(owner);
                break;
            case ON_START:
                onStart(owner);
                break;
            case ON_RESUME:
                b(owner);
                break;
            case ON_PAUSE:
                e(owner);
                break;
            case ON_STOP:
                onStop(owner);
                break;
            case ON_DESTROY:
                onDestroy(owner);
                break;
            default:
                break;
        }
    }
}
