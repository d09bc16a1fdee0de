package app.notes.ui;

/** Hilt's NoteDescriptionFragment_GeneratedInjector marker; the fragment component implements it. */
public interface NoteCheckListHolder {
}
