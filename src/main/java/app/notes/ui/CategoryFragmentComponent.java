package app.notes.ui;

/** Hilt's NoteFilesFragment_GeneratedInjector marker; the fragment component implements it. */
public interface CategoryFragmentComponent {
}
