// Stand-in for com.haibin.calendarview.WeekBar (com.haibin:calendarview, not served): the row of day names.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * A horizontal row above the grid; subclasses add the seven name views. weekStart is 1 for
 * Sunday (the only start CalendarView uses), 2 for Monday, 7 for Saturday.
 */
public class WeekBar extends LinearLayout {
    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** Called with the newly selected day. */
    protected void onDateSelected(Calendar calendar, int weekStart) {
    }

    /** Called once the bar is in place, to lay out the day names from weekStart. */
    protected void onWeekStartChange(int weekStart) {
    }
}
