package app.calendarview;

import com.haibin.calendarview.CalendarView;

/** The calendar view's month/week switch listener, under the name CalendarFragment implements. */
public interface ViewChangeListener extends CalendarView.OnViewChangeListener {
}
