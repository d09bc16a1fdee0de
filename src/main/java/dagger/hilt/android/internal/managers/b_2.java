package dagger.hilt.android.internal.managers;

import android.app.Activity;

/**
 * Hilt's ActivityComponentManager under its minified name; {@code d()} is generatedComponent. The
 * application must own the app component, and the activity must be a ComponentActivity (the
 * retained component lives in its view-model store).
 */
public final class b_2 extends ActivityComponentManager {

    public b_2(Activity activity) {
        super(activity);
    }

    public Object d() {
        return generatedComponent();
    }
}
