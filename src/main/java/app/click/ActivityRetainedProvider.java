package app.click;

import inject.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Each get call returns a new RetainedLifecycle. No instance is reused at this level.
 */
public final class ActivityRetainedProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
