package app.core;

/** Declaration the library copy in app/core/ActionModeCallbackWrapper.java and TransitionListener.java needs. */
public interface DelegateCallback {
    void notifyModeEnded();
}
