package ta;

/** Declaration the library copy in app.notes.ui.FocusVisibilityListener (kind 2) needs: Material's ClearTextEndIconDelegate. */
public abstract class c_2 {
    public abstract void t(boolean visible);

    public abstract boolean u();
}
