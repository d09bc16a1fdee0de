package app.calendar;

/** An injector marker the fragment component (ViewModelComponent) declares; no fragment of the app casts to it. */
public interface CalendarFragmentInjector {
}
