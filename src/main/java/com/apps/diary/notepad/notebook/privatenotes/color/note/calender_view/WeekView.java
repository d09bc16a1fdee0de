package com.apps.diary.notepad.notebook.privatenotes.color.note.calender_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;

import java.util.List;

import app.calendarview.CalendarDay;

/**
 * The calendar view's WeekView with the member names the week cells (CustomWeekView) use: p, r,
 * s and t are the preview, scheme, selected and text hooks; the fields are MonthView's.
 */
public abstract class WeekView extends com.haibin.calendarview.WeekView {

    protected int O;
    protected int N;
    protected float P;
    protected List<Calendar> M;
    protected final Paint z = mCurMonthTextPaint;
    protected final Paint A = mOtherMonthTextPaint;
    protected final Paint G = mSelectedPaint;
    protected final Paint I = mSelectTextPaint;
    protected final Paint J = mCurDayTextPaint;

    public WeekView(Context context) {
        super(context);
    }

    public abstract void p();

    public abstract void r(Canvas canvas, CalendarDay calendar, int x);

    public abstract void s(Canvas canvas, int x);

    public abstract void t(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected final void onPreviewHook() {
        O = mItemWidth;
        N = mItemHeight;
        P = mTextBaseLine;
        M = mItems;
        p();
    }

    @Override
    protected final void onDrawSelected(Canvas canvas, int x) {
        s(canvas, x);
    }

    @Override
    protected final void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        r(canvas, new CalendarDay(calendar), x);
    }

    @Override
    protected final void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        t(canvas, new CalendarDay(calendar), x, hasScheme, isSelected);
    }
}
