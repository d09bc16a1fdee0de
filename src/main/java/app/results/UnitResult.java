package app.results;

/** The "no value" result the app's lambdas return, as Kotlin's Unit. */
public final class UnitResult {

    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
