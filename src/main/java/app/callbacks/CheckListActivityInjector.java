package app.callbacks;

/** Hilt's CheckListActivity_GeneratedInjector marker; the activity component implements it. */
public interface CheckListActivityInjector {
}
