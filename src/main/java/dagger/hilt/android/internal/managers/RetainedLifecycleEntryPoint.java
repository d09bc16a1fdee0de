package dagger.hilt.android.internal.managers;

/**
 * ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (package-private) made public:
 * the retained component hands out the lifecycle that is cleared with the activity's view models.
 */
public interface RetainedLifecycleEntryPoint extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
