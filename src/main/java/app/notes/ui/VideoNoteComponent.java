package app.notes.ui;

/** Hilt's VideoNoteFragment_GeneratedInjector marker; the fragment component implements it. */
public interface VideoNoteComponent {
}
