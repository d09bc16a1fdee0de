package app.callbacks;

/** Hilt's PrivacyPolicyActivity_GeneratedInjector marker; the activity component implements it. */
public interface PrivacyPolicyActivityInjector {
}
