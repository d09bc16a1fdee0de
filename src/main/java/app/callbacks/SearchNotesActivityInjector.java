package app.callbacks;

/** Hilt's SearchNotesActivity_GeneratedInjector marker; the activity component implements it. */
public interface SearchNotesActivityInjector {
}
