package dagger.hilt.android.internal.managers;

/**
 * ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under its minified name:
 * the retained component hands out the lifecycle that is cleared with the activity's view models.
 */
public interface e_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
