package app.notes.ui;

/** The type of CalendarFragment's field calendarView, which nothing sets or reads. */
public final class CalendarNoteAdapter {

    private CalendarNoteAdapter() {
    }
}
