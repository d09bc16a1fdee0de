package app.callbacks;

/** Hilt's StartMenuActivity_GeneratedInjector marker; the activity component implements it. */
public interface StartMenuActivityInjector {
}
