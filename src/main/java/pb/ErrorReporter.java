package pb;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** FirebaseCrashlytics under the names AppHelper and TextSplitTask call: report = recordException. */
public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
