package app.callbacks;

/** The splash screen's injector marker under the name its base casts to. */
public interface SplashInjector {
}
