package components;

/**
 * Hilt's ActivityRetainedComponent marker under the name ActivityRetainedComponent implements.
 */
public interface RetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}
