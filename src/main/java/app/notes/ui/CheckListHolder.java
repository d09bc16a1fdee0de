package app.notes.ui;

/** Hilt's NoteCheckListFragment_GeneratedInjector marker; the fragment component implements it. */
public interface CheckListHolder {
}
