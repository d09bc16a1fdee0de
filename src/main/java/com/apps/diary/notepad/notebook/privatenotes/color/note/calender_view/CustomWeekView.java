/*
 * Draws each day of a single-week strip by overriding the base WeekView hooks, the same way the
 * month cells are drawn. Because the hooks get no y argument, every vertical position is measured
 * from the top of the row. onPreviewHook sizes the shared circle from the cell size.
 * onDrawSelected and onDrawText use that circle, and onDrawScheme adds a black dot near the
 * bottom.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.calender_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;


import androidx.core.content.res.ResourcesCompat;

import com.haibin.calendarview.Calendar;
import androidx.core.content.ContextCompat;

public class CustomWeekView extends com.haibin.calendarview.WeekView {
    public final Paint dotPaint = new Paint();
    public final Paint markerPaint = new Paint();

    public int circleRadius;

    public final float markerRadius;
    public final int markerOffset;
    public final Context context;


    public CustomWeekView(Context context) {
        super(context);
        this.context = context;
        int markerSize = 2;
        // Rounds dp to whole pixels. At density 2, the radius is (int)(4 + 0.5) = 4 px and the
        // offset is (int)(10 + 0.5) = 10 px.
        markerRadius = (int) (markerSize * getContext().getResources().getDisplayMetrics().density + 0.5f);
        markerOffset = (int) (5 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(ContextCompat.getColor(context, R.color.appColor));
    }

    @Override
    protected final void onPreviewHook() {
        // Divides before multiplying, so a 120 by 96 cell gives 96 / 5 = 19, then 38 px.
        circleRadius = Math.min(this.mItemWidth, this.mItemHeight) / 5 * 2;
    }

    @Override
    protected final void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        if (this.mItems != null) {
            this.mItems.indexOf(calendar);
        }
        markerPaint.setColor(Color.BLACK);
        // The dot is three offsets above the row's bottom, which is 30 px at density 2. No y is
        // added, because the row starts at zero.
        canvas.drawCircle(x + (this.mItemWidth / 2),
                this.mItemHeight - (markerOffset * 3), markerRadius, markerPaint);
    }

    @Override
    protected final void onDrawSelected(Canvas canvas, int x) {
        int cx = x + mItemWidth / 2;
        // The centre is half the row height, since every cell shares the row's top edge.
        int cy = mItemHeight / 2;

        canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
    }

    @Override
    protected final void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // A negative lift of a thirtieth of the height, minus 3 px for a 90 px row, is applied
        // before the baseline.
        int top = -mItemHeight / 30;

        // Selected days skip this circle, because onDrawSelected draws their background with mSelectedPaint.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, dotPaint);
        }

        // These paints are reset on every cell draw, so these colours and the regular typeface
        // take precedence over any earlier values.
        this.mCurMonthTextPaint.setColor(Color.BLACK);
        this.mOtherMonthTextPaint.setColor(Color.LTGRAY);

        this.mCurDayTextPaint.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_regular));
        this.mCurDayTextPaint.setFakeBoldText(false);

        this.mSelectTextPaint.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_regular));
        this.mSelectTextPaint.setFakeBoldText(false);

        this.mCurMonthTextPaint.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_regular));
        this.mCurMonthTextPaint.setFakeBoldText(false);

        this.mOtherMonthTextPaint.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_regular));
        this.mOtherMonthTextPaint.setFakeBoldText(false);

        if (isSelected) {
            // A selected day always takes the select paint, today included.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine, mSelectTextPaint);
            return;
        }

        // Today picks mCurDayTextPaint. Otherwise the shown month picks mCurMonthTextPaint, and
        // mOtherMonthTextPaint covers the rest.
        canvas.drawText(
                String.valueOf(calendar.getDay()),
                cx,
                top + mTextBaseLine,
                !calendar.isCurrentDay() ? !calendar.isCurrentMonth() ? this.mOtherMonthTextPaint : this.mCurMonthTextPaint : this.mCurDayTextPaint
        );
    }
}
