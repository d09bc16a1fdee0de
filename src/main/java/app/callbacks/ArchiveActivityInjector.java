package app.callbacks;

/** Hilt's ArchieveActivity_GeneratedInjector marker; the activity component implements it. */
public interface ArchiveActivityInjector {
}
