// Stand-in for com.haibin.calendarview.BaseView (com.haibin:calendarview, not served): the base of the month and week grids.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of day cells, seven to a row, mItemWidth by mItemHeight each. The CalendarView that holds
 * it gives the days (mItems) and the selected day; a tap on a cell selects that day. Subclasses
 * draw each cell through their hooks with the paints below.
 */
public abstract class BaseView extends View {
    protected final Paint mCurMonthTextPaint = textPaint(Color.BLACK);
    protected final Paint mOtherMonthTextPaint = textPaint(Color.LTGRAY);
    protected final Paint mCurDayTextPaint = textPaint(Color.WHITE);
    protected final Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected final Paint mSelectedPaint = fillPaint(0xFF5C6BC0);
    protected final Paint mSchemePaint = fillPaint(0xFFE53935);
    protected List<Calendar> mItems = new ArrayList<>();
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;
    CalendarView mParent;

    public BaseView(Context context) {
        super(context);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, dm);
        for (Paint p : new Paint[] {mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSelectTextPaint}) {
            p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, dm));
        }
    }

    private static Paint textPaint(int color) {
        Paint p = fillPaint(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    private static Paint fillPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(color);
        return p;
    }

    /** Called before the cells are drawn, once the cell size is known. */
    protected abstract void onPreviewHook();

    /** Draws one cell at (x, y) through the subclass's hooks. */
    abstract void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (m.ascent + m.descent) / 2f;
        onPreviewHook();
        Calendar selected = mParent == null ? null : mParent.getSelectedCalendar();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            drawCell(canvas, c, i % 7 * mItemWidth, i / 7 * mItemHeight, c.hasScheme(), c.equals(selected));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mParent != null) {
            int col = (int) (event.getX() / mItemWidth);
            int i = (int) (event.getY() / mItemHeight) * 7 + col;
            if (col < 7 && i >= 0 && i < mItems.size()) {
                mParent.select(mItems.get(i), true);
            }
        }
        return true;
    }
}
