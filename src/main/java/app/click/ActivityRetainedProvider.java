/*
 * Supplies a new RetainedLifecycle on every get call and keeps no state of its own.
 */
package app.click;

import inject.Provider;
import lifecycle.RetainedLifecycle;

public final class ActivityRetainedProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
