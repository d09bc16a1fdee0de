package viewcompat;

import animation.AnimationListener;

/** Declaration the library copy in app/core/ActionModeCallbackWrapper.java and TransitionListener.java needs. */
public abstract class PropertyAnimator {
    public abstract void cancel();

    public abstract void alpha(float value);

    public abstract void setListener(AnimationListener listener);
}
