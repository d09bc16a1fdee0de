package checks;

/** Another name of {@link app.checks.HiltChecks}. */
public final class StateChecks extends app.checks.HiltChecks {

    private StateChecks() {
    }
}
