package app.callbacks;

/** Hilt's VideoPlayerActivity_GeneratedInjector marker; the activity component implements it. */
public interface VideoPlayerActivityInjector {
}
