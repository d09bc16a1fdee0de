package animation;

/** Declaration the library copy in app/core/ActionModeCallbackWrapper.java and TransitionListener.java needs. */
public abstract class AnimationListener {
    public abstract void onStart();

    public abstract void onEnd();
}
