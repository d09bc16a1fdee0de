package app.click;

/** Hilt's MainActivity_GeneratedInjector marker; the activity component implements it. */
public interface MainActivityInjector {
}
