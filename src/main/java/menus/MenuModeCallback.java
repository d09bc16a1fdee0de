package menus;

import actionmode.ModeCallback;

/** Declaration the library copy in app/core/ActionModeCallbackWrapper.java and TransitionListener.java needs. */
public interface MenuModeCallback extends ModeCallback {
}
