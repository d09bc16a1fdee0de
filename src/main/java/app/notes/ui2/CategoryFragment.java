package app.notes.ui2;

/** The type NoteListAdapter declares clickCallback with; the click code reads it as an {@link ItemListener}. */
public interface CategoryFragment extends ItemListener {
}
