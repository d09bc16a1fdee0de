package colors;

/** Another name of {@link compat.ContextCompat}: its getColor is the one called here. */
public final class DelayedResetRunnable extends compat.ContextCompat {

    private DelayedResetRunnable() {
    }
}
