/*
 * Routes each Lifecycle.Event that LifecycleEventObserver delivers to one matching per-event
 * method, always passing the same owner. Every per-event method defaults to doing nothing, so an
 * implementer overrides only the events it handles.
 */
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * DefaultLifecycleObserver, which lifecycle 2.3.1 does not have: each lifecycle event goes to its
 * method.
 */
public interface DefaultLifecycleObserver extends LifecycleEventObserver {

    default void onCreate(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleOwner owner = source;
        // ON_ANY, and any other event not listed here, falls to the default branch and reaches no
        // method. Each listed event reaches exactly one callback.
        switch (event) {
            case ON_CREATE:
                onCreate(owner);
                break;
            case ON_START:
                onStart(owner);
                break;
            case ON_RESUME:
                onResume(owner);
                break;
            case ON_PAUSE:
                onPause(owner);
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
