package app.calendar;

/** Hilt's CalendarFragment_GeneratedInjector marker; the fragment component implements it. */
public interface CalendarFragmentInjector {
}
