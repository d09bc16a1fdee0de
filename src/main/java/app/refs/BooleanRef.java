package app.refs;

/**
 * A boolean cell shared by the two buttons of a forgot-PIN dialog (Kotlin's Ref.BooleanRef in the
 * build). {@code element} is set once the security answer was right; LockDialogClickListener reads it,
 * the cancel listener clears it. The dialogs create it under the names app.refs.CheckFavHolder
 * and app.refs.ValueRef.
 */
public class BooleanRef {
    public boolean element;
}
