package app.notes.ui2;

/** The type of CalendarFragment's field calendarView, which nothing sets or reads. */
public final class CalendarNoteAdapter {

    private CalendarNoteAdapter() {
    }
}
