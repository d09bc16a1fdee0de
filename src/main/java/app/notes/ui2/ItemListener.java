package app.notes.ui2;

/**
 * NoteListAdapter's callback for opening a note (clickCallback):
 * {@link com.google.android.gms.internal.ads.bx} names the host that opens it.
 */
public interface ItemListener {
}
