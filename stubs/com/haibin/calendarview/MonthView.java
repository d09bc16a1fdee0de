// Stand-in for com.haibin.calendarview.MonthView (com.haibin:calendarview, not served): a month of 6 rows of 7 days.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/** Draws each day: the selected background, then the scheme mark, then the day text. */
public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }

    protected abstract void onDrawSelected(Canvas canvas, int x, int y);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    final void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        if (isSelected) {
            onDrawSelected(canvas, x, y);
        }
        if (hasScheme) {
            onDrawScheme(canvas, calendar, x, y);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }
}
