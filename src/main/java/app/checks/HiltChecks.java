package app.checks;

import dagger.hilt.EntryPoints;

/**
 * Hilt's preconditions and entry-point lookup as the Hilt code calls them.
 */
public class HiltChecks {

    protected HiltChecks() {
    }

    /** Preconditions.checkState: throws IllegalStateException with the message when false. */
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** EntryPoints.get: the entry point of a component or of a component manager. */
    public static <T> T entryPoint(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
