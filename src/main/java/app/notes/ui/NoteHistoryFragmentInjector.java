package app.notes.ui;

/** An injector marker the recovered fragment component (ViewModelComponent) declares; no fragment of the app casts to it. */
public interface NoteHistoryFragmentInjector {
}
