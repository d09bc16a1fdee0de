package ie;

/**
 * A boolean cell shared by the two buttons of a forgot-PIN dialog (Kotlin's Ref.BooleanRef in the
 * build). {@code y} is set once the security answer was right; LockDialogClickListener reads it,
 * the cancel listener clears it. The dialogs create it under the names app.refs.CheckFavHolder,
 * holders.CheckFavHolder and holder.CheckFavHolder.
 */
public class l_2 {
    public boolean y;
}
