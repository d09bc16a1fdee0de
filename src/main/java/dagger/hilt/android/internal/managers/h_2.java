package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Hilt's FragmentComponentManager under its minified name; {@code d()} is generatedComponent and
 * {@code b} is findActivity. The fragment's host must own the activity component.
 */
public final class h_2 extends FragmentComponentManager {

    public h_2(Fragment fragment) {
        super(fragment);
    }

    public Object d() {
        return generatedComponent();
    }

    /** findActivity: the first context under the wrappers that is not a ContextWrapper's wrapper. */
    public static Context b(Context context) {
        return findActivity(context);
    }
}
