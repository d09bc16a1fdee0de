package actionmode;

/** Declaration the library copy in app/core/ActionModeCallbackWrapper.java and TransitionListener.java needs. */
public class Mode {
}
