package app.calendarview;

import com.haibin.calendarview.Calendar;

/**
 * A day of the calendar view as the cell renderers read it: day the day of the month,
 * isCurrentMonth whether it is in the shown month, isCurrentDay whether it is today, week the
 * weekday (0 Sunday).
 */
public final class CalendarDay {

    public final int day;
    public final boolean isCurrentMonth;
    public final boolean isCurrentDay;
    public final int week;

    public CalendarDay(Calendar calendar) {
        this.day = calendar.getDay();
        this.isCurrentMonth = calendar.isCurrentMonth();
        this.isCurrentDay = calendar.isCurrentDay();
        this.week = calendar.getWeek();
    }
}
