package app.calendarview;

import com.haibin.calendarview.CalendarView;

/** The calendar view's day-selection listener, under the name CalendarFragment implements. */
public interface CalendarSelectListener extends CalendarView.OnCalendarSelectListener {
}
