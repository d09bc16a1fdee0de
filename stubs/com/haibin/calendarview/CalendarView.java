// Stand-in for com.haibin.calendarview.CalendarView (com.haibin:calendarview, not served), written from the app's callers.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A month calendar: an optional WeekBar of day names, then a MonthView grid of 6 weeks from the
 * Sunday on or before the 1st, or (after CalendarLayout.shrink) a WeekView row of the selected
 * day's week. A tap selects a day; days found in setSchemeDate get its scheme. The view classes
 * come from the layout attributes month_view, week_view and week_bar (class names, with or
 * without the app namespace); else plain ones.
 */
public class CalendarView extends LinearLayout {
    /** Selection callback. */
    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    private MonthView monthView;
    private WeekView weekView;
    private WeekBar weekBar;
    private boolean monthMode = true;
    private int year;
    private int month;
    private Calendar selected;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnViewChangeListener viewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        selected = day(today());
        year = selected.year;
        month = selected.month;
        weekBar = create(attribute(attrs, "week_bar"));
        monthView = create(attribute(attrs, "month_view"));
        weekView = create(attribute(attrs, "week_view"));
        rebuild();
    }

    private static String attribute(AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        String v = attrs.getAttributeValue(null, name);
        return v != null ? v : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", name);
    }

    @SuppressWarnings("unchecked")
    private <T> T create(String cls) {
        if (cls == null) {
            return null;
        }
        try {
            Class<?> c = Class.forName(cls, true, getContext().getClassLoader());
            return (T) c.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make " + cls, e);
        }
    }

    private void rebuild() {
        removeAllViews();
        if (monthView == null) {
            monthView = new PlainMonthView(getContext());
        }
        if (weekView == null) {
            weekView = new PlainWeekView(getContext());
        }
        monthView.mParent = this;
        weekView.mParent = this;
        if (weekBar != null) {
            addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            weekBar.onWeekStartChange(1);
            weekBar.onDateSelected(selected, 1);
        }
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, 6 * monthView.mItemHeight));
        addView(weekView, new LayoutParams(LayoutParams.MATCH_PARENT, weekView.mItemHeight));
        showMonth(monthMode);
        update();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        viewChangeListener = listener;
    }

    /** Today's year. */
    public int getCurYear() {
        return today().get(java.util.Calendar.YEAR);
    }

    /** Today's month, 1 to 12. */
    public int getCurMonth() {
        return today().get(java.util.Calendar.MONTH) + 1;
    }

    /** Today's day of the month. */
    public int getCurDay() {
        return today().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Marks the days whose "yyyyMMdd" key (Calendar.toString) is in the map, with the value's scheme; replaces earlier marks. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            schemes.putAll(schemeDates);
        }
        update();
    }

    /** Selects today, as a non-click selection. */
    public void scrollToCurrent() {
        scrollToCalendar(getCurYear(), getCurMonth(), getCurDay());
    }

    /** Selects the given day (month 1 to 12), as a non-click selection, showing its month. */
    public void scrollToCalendar(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        select(day(c), false);
    }

    /** Next month (selecting its 1st, or today in today's month), or next week when shrunk. */
    public void scrollToNext() {
        move(1);
    }

    /** Previous month (selecting its 1st, or today in today's month), or previous week when shrunk. */
    public void scrollToPre() {
        move(-1);
    }

    public boolean isMonthView() {
        return monthMode;
    }

    private void move(int step) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        if (monthMode) {
            c.set(year, month - 1 + step, 1);
            java.util.Calendar now = today();
            if (c.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR)
                    && c.get(java.util.Calendar.MONTH) == now.get(java.util.Calendar.MONTH)) {
                c = now;
            }
        } else {
            c.set(selected.year, selected.month - 1, selected.day + 7 * step);
        }
        select(day(c), false);
    }

    /** Selects a day, moving to its month if needed, and tells the listeners. */
    void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        if (calendar.year != year || calendar.month != month) {
            year = calendar.year;
            month = calendar.month;
        }
        update();
        if (weekBar != null) {
            weekBar.onDateSelected(selected, 1);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, isClick);
        }
    }

    /** Switches between the month grid and the week row; called by CalendarLayout. */
    void showMonth(boolean month) {
        boolean changed = month != monthMode;
        monthMode = month;
        monthView.setVisibility(month ? VISIBLE : GONE);
        weekView.setVisibility(month ? GONE : VISIBLE);
        if (changed) {
            update();
            if (viewChangeListener != null) {
                viewChangeListener.onViewChange(month);
            }
        }
    }

    /** Recomputes both grids' days from the month on show and the selected day. */
    private void update() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        monthView.mItems = days(c, 42, month);
        int i = monthView.mItems.indexOf(selected);
        if (i >= 0) {
            selected = monthView.mItems.get(i);
        }
        c.clear();
        c.set(selected.year, selected.month - 1, selected.day - selected.week);
        weekView.mItems = days(c, 7, selected.month);
        monthView.invalidate();
        weekView.invalidate();
    }

    private List<Calendar> days(java.util.Calendar c, int count, int shownMonth) {
        Calendar now = day(today());
        List<Calendar> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            Calendar d = day(c);
            d.currentMonth = d.month == shownMonth;
            d.currentDay = d.equals(now);
            Calendar mark = schemes.get(d.toString());
            if (mark != null) {
                d.scheme = mark.scheme;
                d.schemeColor = mark.schemeColor;
            }
            list.add(d);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    private static Calendar day(java.util.Calendar c) {
        Calendar d = new Calendar();
        d.year = c.get(java.util.Calendar.YEAR);
        d.month = c.get(java.util.Calendar.MONTH) + 1;
        d.day = c.get(java.util.Calendar.DAY_OF_MONTH);
        d.week = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        return d;
    }

    private static java.util.Calendar today() {
        return java.util.Calendar.getInstance();
    }

    /** Draws one cell for the plain views: a circle when selected, a dot when marked, the day number (bold today). */
    static void drawPlain(BaseView v, Canvas canvas, Calendar c, int x, int y, boolean hasScheme, boolean selected) {
        float cx = x + v.mItemWidth / 2f;
        if (selected) {
            canvas.drawCircle(cx, y + v.mItemHeight / 2f, Math.min(v.mItemWidth, v.mItemHeight) * 0.4f, v.mSelectedPaint);
        }
        if (hasScheme) {
            if (c.schemeColor != 0) {
                v.mSchemePaint.setColor(c.schemeColor);
            }
            canvas.drawCircle(cx, y + v.mItemHeight * 0.85f, v.mItemHeight / 16f, v.mSchemePaint);
        }
        Paint text = selected ? v.mSelectTextPaint : c.currentMonth ? v.mCurMonthTextPaint : v.mOtherMonthTextPaint;
        text.setFakeBoldText(c.currentDay);
        canvas.drawText(String.valueOf(c.day), cx, y + v.mTextBaseLine, text);
    }

    private static final class PlainMonthView extends MonthView {
        PlainMonthView(Context context) {
            super(context);
        }

        @Override
        protected void onPreviewHook() {
        }

        @Override
        protected void onDrawSelected(Canvas canvas, int x, int y) {
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            drawPlain(this, canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    private static final class PlainWeekView extends WeekView {
        PlainWeekView(Context context) {
            super(context);
        }

        @Override
        protected void onPreviewHook() {
        }

        @Override
        protected void onDrawSelected(Canvas canvas, int x) {
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
            drawPlain(this, canvas, calendar, x, 0, hasScheme, isSelected);
        }
    }
}
