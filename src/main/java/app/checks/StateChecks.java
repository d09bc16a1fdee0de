package app.checks;

/** Another name of {@link HiltChecks}. */
public final class StateChecks extends HiltChecks {

    private StateChecks() {
    }
}
