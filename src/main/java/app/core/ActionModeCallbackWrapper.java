/*
 * Wraps a mode callback. Creating a mode and clicking its items pass straight to the delegate.
 * Preparing and ending a mode also update the host ActivityDelegate. Ending runs the delegate
 * first, then stops the pending popup show and fades the context view out. It then tells the app
 * callback, clears the host's actionMode and asks for fresh insets before the host refreshes.
 */
package app.core;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import actionmode.Mode;
import actionmode.ModeCallback;
import menus.MenuModeCallback;
import viewcompat.PropertyAnimator;
import viewcompat.ViewCompat;

public final class ActionModeCallbackWrapper implements ModeCallback {

    public final ActivityDelegate host;
    public final ModeCallback delegate;
    public ActionModeCallbackWrapper(ActivityDelegate host, MenuModeCallback delegate){
        this.host = host;
        this.delegate = delegate;
    }

    @Override
    public final void onDestroyMode(Mode mode){
        delegate.onDestroyMode(mode);

        ActivityDelegate activityDelegate = host;

        if (activityDelegate.modePopup != null) {
            // The queued showModePopup is removed only when a mode popup exists, so a show that is
            // still pending does not run after the mode has ended.
            activityDelegate.window.getDecorView().removeCallbacks(activityDelegate.showModePopup);
        }
        if (activityDelegate.contextView != null) {
            // A fade that is still running is cancelled before the new fade replaces it in
            // fadeAnimator.
            PropertyAnimator previous = activityDelegate.fadeAnimator;
            if (previous != null) {
                previous.cancel();
            }

            PropertyAnimator fade = ViewCompat.animate(activityDelegate.contextView);
            fade.alpha(0.0f);
            activityDelegate.fadeAnimator = fade;
            // Kind 2 reaches the default branch of TransitionListener.onEnd. Once the fade to
            // alpha 0 finishes, that branch hides the context view and clears fadeAnimator.
            fade.setListener(new TransitionListener(2, this));
        }

        DelegateCallback callback = activityDelegate.appCallback;
        if (callback != null) {
            callback.notifyModeEnded();
        }

        activityDelegate.actionMode = null;
        ViewCompat.requestApplyInsets(activityDelegate.subDecor);

        activityDelegate.refreshAfterMode();
    }

    @Override
    public final boolean onCreateMode(Mode mode, MenuBuilder menu){
        return delegate.onCreateMode(mode, menu);
    }

    @Override
    public final boolean onModeItemClicked(Mode mode, MenuItem item){
        return delegate.onModeItemClicked(mode, item);
    }

    @Override
    public final boolean onPrepareMode(Mode mode, MenuBuilder menu){
        ViewCompat.requestApplyInsets(host.subDecor);
        return delegate.onPrepareMode(mode, menu);
    }
}
