package app.callbacks;

/** Hilt's ImageViewerActivity_GeneratedInjector marker; the activity component implements it. */
public interface ImageViewerActivityInjector {
}
