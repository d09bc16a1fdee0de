package pd;

import com.haibin.calendarview.Calendar;

/**
 * A day of the calendar view as the recovered cell renderers read it: A the day of the month,
 * B whether it is in the shown month, C whether it is today, H the weekday (0 Sunday).
 */
public final class b_2 {

    public final int A;
    public final boolean B;
    public final boolean C;
    public final int H;

    public b_2(Calendar calendar) {
        this.A = calendar.getDay();
        this.B = calendar.isCurrentMonth();
        this.C = calendar.isCurrentDay();
        this.H = calendar.getWeek();
    }
}
