package app.callbacks;

/** Hilt's SplashActivity_GeneratedInjector marker; the activity component implements it. */
public interface SplashActivityInjector {
}
