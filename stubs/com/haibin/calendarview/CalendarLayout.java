// Stand-in for com.haibin.calendarview.CalendarLayout (com.haibin:calendarview, not served), written from the app's callers.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A vertical LinearLayout around a CalendarView and the content below it. expand shows the
 * calendar's month grid, shrink only the selected day's week; either way the calendar's
 * OnViewChangeListener hears of a change.
 */
public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** True while the month grid shows. */
    public boolean isExpand() {
        CalendarView v = find(this);
        return v == null || v.isMonthView();
    }

    public void expand() {
        CalendarView v = find(this);
        if (v != null) {
            v.showMonth(true);
        }
    }

    /** Shows the week row at once; the duration is not animated. */
    public void shrink(int duration) {
        CalendarView v = find(this);
        if (v != null) {
            v.showMonth(false);
        }
    }

    private static CalendarView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
            if (child instanceof ViewGroup) {
                CalendarView v = find((ViewGroup) child);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
