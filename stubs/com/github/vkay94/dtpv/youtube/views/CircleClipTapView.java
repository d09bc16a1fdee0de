// Stand-in for DoubleTapPlayerView's com.github.vkay94.dtpv.youtube.views.CircleClipTapView (com.github.vkay94:DoubleTapPlayerView, not served).
package com.github.vkay94.dtpv.youtube.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ripple view of a double tap, as ViewAnimatorListener reads it: the action to run when its
 * animation ends.
 */
public class CircleClipTapView extends View {
    private Runnable performAtEnd;

    public CircleClipTapView(Context context) {
        this(context, null);
    }

    public CircleClipTapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Runnable getPerformAtEnd() {
        return performAtEnd;
    }
}
