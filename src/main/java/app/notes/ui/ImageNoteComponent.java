package app.notes.ui;

/** Hilt's ImageNoteFragment_GeneratedInjector marker; the fragment component implements it. */
public interface ImageNoteComponent {
}
