package com.apps.diary.notepad.notebook.privatenotes.color.note.calender_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;

import java.util.List;

import app.calendarview.CalendarDay;

/**
 * The calendar view's MonthView with the member names the month cells (CustomMonthView) use:
 * r, s, t and u are the preview, scheme, selected and text hooks; O and N the cell width and
 * height, P the text baseline, M the days; z, A, G, I and J the current-month, other-month,
 * selected, selected-text and today paints.
 */
public abstract class MonthView extends com.haibin.calendarview.MonthView {

    protected int O;
    protected int N;
    protected float P;
    protected List<Calendar> M;
    protected final Paint z = mCurMonthTextPaint;
    protected final Paint A = mOtherMonthTextPaint;
    protected final Paint G = mSelectedPaint;
    protected final Paint I = mSelectTextPaint;
    protected final Paint J = mCurDayTextPaint;

    public MonthView(Context context) {
        super(context);
    }

    public abstract void r();

    public abstract void s(Canvas canvas, CalendarDay calendar, int x, int y);

    public abstract void t(Canvas canvas, int x, int y);

    public abstract void u(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected final void onPreviewHook() {
        O = mItemWidth;
        N = mItemHeight;
        P = mTextBaseLine;
        M = mItems;
        r();
    }

    @Override
    protected final void onDrawSelected(Canvas canvas, int x, int y) {
        t(canvas, x, y);
    }

    @Override
    protected final void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        s(canvas, new CalendarDay(calendar), x, y);
    }

    @Override
    protected final void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        u(canvas, new CalendarDay(calendar), x, y, hasScheme, isSelected);
    }
}
