package com.apps.diary.notepad.notebook.privatenotes.color.note.calender_view;

import android.content.Context;

import com.haibin.calendarview.Calendar;

import app.calendarview.CalendarDay;

/**
 * The calendar view's WeekBar with the member names CustomWeekBar uses: a is onDateSelected and
 * b onWeekStartChange.
 */
public class WeekBar extends com.haibin.calendarview.WeekBar {

    public WeekBar(Context context) {
        super(context);
    }

    public void a(CalendarDay calendar, int weekStart) {
    }

    public void b(int weekStart) {
    }

    @Override
    protected final void onDateSelected(Calendar calendar, int weekStart) {
        a(new CalendarDay(calendar), weekStart);
    }

    @Override
    protected final void onWeekStartChange(int weekStart) {
        b(weekStart);
    }
}
