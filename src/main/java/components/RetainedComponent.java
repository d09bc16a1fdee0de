package components;

/**
 * Hilt's ActivityRetainedComponent marker under the name ActivityRetainedComponent implements; it
 * is also that component's minified name q3.g_2.
 */
public interface RetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent, q3.g_2 {
}
