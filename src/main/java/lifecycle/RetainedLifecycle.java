package lifecycle;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * The activity-retained lifecycle as the retained component's provider makes it; {@code impl} is
 * Hilt's own lifecycle object, which Hilt clears with the activity's view models.
 */
public final class RetainedLifecycle {

    public final RetainedLifecycleImpl impl = new RetainedLifecycleImpl();
}
