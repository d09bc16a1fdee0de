package ta;

/** Declaration the library copy in app.notes.ui.FocusVisibilityListener (kind 3) needs: Material's DropdownMenuEndIconDelegate. */
public abstract class i_2 {
    public boolean l;
    public boolean m;

    public abstract void q();

    public abstract void t(boolean selected);
}
