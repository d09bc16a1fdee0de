package viewcompat;

import android.view.View;

/** Declaration the library copy in app/core/ActionModeCallbackWrapper.java and TransitionListener.java needs. */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static PropertyAnimator animate(View view) {
        return null;
    }

    public static void requestApplyInsets(View view) {
    }
}
