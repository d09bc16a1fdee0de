package app.calendar;

/** Hilt's NoteListFragment_GeneratedInjector marker; the fragment component implements it. */
public interface NoteListFragmentInjector {
}
