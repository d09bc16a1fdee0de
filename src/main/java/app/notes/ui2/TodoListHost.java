package app.notes.ui2;

/** Marks NoteCheckListFragment, the host of CheckListAdapter mode 1 (its adapter's host). */
public interface TodoListHost {
}
