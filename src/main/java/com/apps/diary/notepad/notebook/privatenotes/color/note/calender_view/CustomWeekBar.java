/*
 * Shows the row of weekday names above the calendar and highlights the column of the selected
 * date. onWeekStartChange relabels the inflated child views for the chosen week start.
 * onDateSelected converts the date's weekday into a column index. selectedIndex carries the
 * highlighted column between calls, so the old one can be cleared; it starts at column 0.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.calender_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import com.haibin.calendarview.Calendar;

public class CustomWeekBar extends com.haibin.calendarview.WeekBar {
    public int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.calender_days_week, this, true);
        setBackgroundColor(context.getResources().getColor(R.color.transparentt));
    }

    @Override
    protected final void onDateSelected(Calendar calendar, int start) {
        getChildAt(selectedIndex).setSelected(false);
        // With start 2 and weekday 0, index becomes 1, then 8, then 6, the last column. A weekday
        // outside 0 to 6 points to a missing child.
        int index = calendar.getWeek() + 1;
        // With start 1 the index is the weekday itself. In the final branch, weekday 6 becomes 7
        // and wraps to column 0, and weekday 0 lands in column 1.
        if (start == 1) index = index - 1;
        else if (start == 2) {
            if (index == 1)
                index = 8;
            index = index - 2;
        } else {
            if (index == 7)
                index = 0;
        }
        getChildAt(index).setSelected(true);
        selectedIndex = index;
    }

    @Override
    protected final void onWeekStartChange(int start) {
        for (int i = 0; i < getChildCount(); ++i) {
            TextView weekDayView = (TextView) getChildAt(i);
            // The days_of_week array needs at least seven entries. The indexes below run from 0 to
            // 6 for up to seven children.
            String[] dayOfWeekNames = getContext().getResources().getStringArray(R.array.days_of_week);
            // Shift the day names so the first column matches the week start.
            String weekDayString;
            if (start == 1) {
                weekDayString = dayOfWeekNames[i];
            } else if (start == 2) {
                // With start 2, column 0 shows entry 1 and the last column wraps to entry 0.
                weekDayString = dayOfWeekNames[i == 6 ? 0 : i + 1];
            } else {
                // In the remaining case, column 0 shows entry 6 and every other column shifts back
                // by one.
                weekDayString = dayOfWeekNames[i == 0 ? 6 : i - 1];
            }

            weekDayView.setText(weekDayString);
        }
    }
}
