/*
 * Animation listener whose behaviour is picked by kind, with target cast to match. Kind 0, with a
 * PopupShowTask, and kind 1, with an ActivityDelegate, run a fade-in of the host's context view.
 * They make the view visible at start, then at the end force full alpha and clear fadeAnimator.
 * Any other kind, such as the 2 that ActionModeCallbackWrapper passes, finishes a fade-out and
 * tears down the mode's popup and insets.
 */
package app.core;

import android.view.View;
import android.widget.PopupWindow;

import animation.AnimationListener;
import viewcompat.ViewCompat;

public final class TransitionListener extends AnimationListener {
    public final int kind;
    public final Object target;
    public TransitionListener(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStart(){
        switch (kind){
            // Kind 0 only makes the view visible. Kind 1 also asks the parent for new insets.
            // Other kinds do nothing at start.
            case 0:
                ((PopupShowTask) target).host.contextView.setVisibility(View.VISIBLE);
                break;
            case 1:
                ActivityDelegate activityDelegate = (ActivityDelegate) target;
                activityDelegate.contextView.setVisibility(View.VISIBLE);
                if (activityDelegate.contextView.getParent() instanceof View) {
                    ViewCompat.requestApplyInsets((View) activityDelegate.contextView.getParent());
                }
                break;
        }
    }

    @Override
    public final void onEnd(){
        switch (kind){
            case 0:
                ((PopupShowTask) target).host.contextView.setAlpha(1.0f);
                ActivityDelegate delegate = ((PopupShowTask) target).host;
                // fadeAnimator is cleared after the fade ends, so onDestroyMode later finds null
                // and does not cancel a fade that has already finished.
                delegate.fadeAnimator.setListener(null);
                delegate.fadeAnimator = null;
                break;
            case 1:
                ActivityDelegate shownDelegate = (ActivityDelegate) target;
                shownDelegate.contextView.setAlpha(1.0f);
                shownDelegate.fadeAnimator.setListener(null);
                shownDelegate.fadeAnimator = null;
                break;
            // Fade-out end. Hides the context view, then dismisses the mode popup if there is one.
            // Without a popup, it asks the view's parent for new insets.
            default:

                ((ActionModeCallbackWrapper) target).host.contextView.setVisibility(View.GONE);

                ActivityDelegate wrapperHost = ((ActionModeCallbackWrapper) target).host;

                PopupWindow popupWindow = wrapperHost.modePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();

                } else if (wrapperHost.contextView.getParent() instanceof View) {
                    ViewCompat.requestApplyInsets((View) wrapperHost.contextView.getParent());
                }

                wrapperHost.contextView.e();
                // Clearing fadeAnimator here lets the next fade start with no animator to cancel.
                wrapperHost.fadeAnimator.setListener(null);
                wrapperHost.fadeAnimator = null;
                ViewCompat.requestApplyInsets(wrapperHost.subDecor);

                break;
        }
    }

}
