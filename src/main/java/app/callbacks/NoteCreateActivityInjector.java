package app.callbacks;

/** Hilt's NoteCreateActivity_GeneratedInjector marker; the activity component implements it. */
public interface NoteCreateActivityInjector {
}
