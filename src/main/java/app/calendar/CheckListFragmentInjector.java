package app.calendar;

/** Hilt's CheckListFragment_GeneratedInjector marker; the fragment component implements it. */
public interface CheckListFragmentInjector {
}
