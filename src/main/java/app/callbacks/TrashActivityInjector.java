package app.callbacks;

/** Hilt's TrashActivity_GeneratedInjector marker; the activity component implements it. */
public interface TrashActivityInjector {
}
