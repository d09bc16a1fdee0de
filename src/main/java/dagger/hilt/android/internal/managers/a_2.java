package dagger.hilt.android.internal.managers;

/**
 * ActivityComponentManager.ActivityComponentBuilderEntryPoint under its minified name: the
 * retained component builds the activity components.
 */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
