package app.calendarview;

import com.haibin.calendarview.Calendar;

/** The day the calendar view selected, as CalendarFragment.onDateSelected takes it (a copy of its date). */
public final class SelectedDay extends Calendar {

    public SelectedDay(Calendar day) {
        setYear(day.getYear());
        setMonth(day.getMonth());
        setDay(day.getDay());
    }
}
