package reporting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Crash reporting (Firebase Crashlytics) as the splash starts it. */
public final class ErrorReporter {

    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    /** Turns crash collection on. */
    public void start() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }
}
