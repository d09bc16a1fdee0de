/*
 * Gathers the action-mode state that several callbacks read and write: the bar's popup, window and
 * views, the task that shows the popup, its fade animator and the active mode.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import actionmode.Mode;
import viewcompat.PropertyAnimator;

/** Declaration the library copy in app/core/ActionModeCallbackWrapper.java and TransitionListener.java needs. */
public abstract class ActivityDelegate {
    public PopupWindow modePopup;
    public Window window;
    public Runnable showModePopup;
    public ContextView contextView;
    public PropertyAnimator fadeAnimator;
    /**
     * Told through notifyModeEnded when the mode closes.
     */
    public DelegateCallback appCallback;
    public Mode actionMode;
    public View subDecor;

    public abstract void refreshAfterMode();

    /** The action-mode bar. */
    public abstract static class ContextView extends FrameLayout {
        protected ContextView(Context context) {
            super(context);
        }

        public abstract void e();
    }
}
