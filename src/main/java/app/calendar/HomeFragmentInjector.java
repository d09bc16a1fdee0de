package app.calendar;

/** Hilt's HomeFragment_GeneratedInjector marker; the fragment component implements it. */
public interface HomeFragmentInjector {
}
