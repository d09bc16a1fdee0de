package app.util;

import android.view.animation.Interpolator;

/**
 * Declaration the library copy in app/util/DragSwipeCallback.java needs: ItemTouchHelper.Callback's
 * drag-scroll interpolators (kind 2 for the distance, kind 1 for the time), which the library keeps
 * private.
 */
public final class ScrollInterpolator implements Interpolator {
    public ScrollInterpolator(int kind) {
    }

    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
