package dagger.hilt.android.internal.managers;

/**
 * FragmentComponentManager.FragmentComponentBuilderEntryPoint under its minified name: the
 * activity component builds the fragment components.
 */
public interface g_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
