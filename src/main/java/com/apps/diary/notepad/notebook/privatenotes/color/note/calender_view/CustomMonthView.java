/*
 * Draws each day cell of a month grid by overriding the base MonthView drawing hooks.
 * onPreviewHook derives one circle radius from the cell size. onDrawSelected and onDrawText both
 * use that radius, for the selected background and for today's circle. onDrawScheme puts a small
 * red dot near the bottom of a marked cell. onDrawText resets the text paints on every call and
 * then draws the day number.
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

/**
 * Month cell renderer: a filled circle for today, a marker dot, and text in one of four
 * paints.
 */
public class CustomMonthView extends com.haibin.calendarview.MonthView {
    public final Paint dotPaint = new Paint();
    public final Paint markerPaint = new Paint();

    public int circleRadius;

    public final float markerRadius;
    public final int markerOffset;
    public final Context context;


    public CustomMonthView(Context context) {
        super(context);
        this.context = context;
        int markerSize = 2;
        // Converts dp to whole pixels by rounding. At density 3, the radius is (int)(6 + 0.5) = 6
        // px and the offset is (int)(15 + 0.5) = 15 px.
        markerRadius = (int) (markerSize * getContext().getResources().getDisplayMetrics().density + 0.5f);
        markerOffset = (int) (5 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(ContextCompat.getColor(context, R.color.appColor));
    }

    @Override
    protected final void onPreviewHook() {
        // Integer division runs before the multiply. A 100 by 83 cell gives 83 / 5 = 16, then 32
        // px, not 33.2.
        circleRadius = Math.min(this.mItemWidth, this.mItemHeight) / 5 * 2;
    }

    @Override
    protected final void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        if (this.mItems != null) {
            this.mItems.indexOf(calendar);
        }
        markerPaint.setColor(Color.RED);
        // The dot sits three offsets above the cell's bottom edge, which is 45 px at density 3.
        canvas.drawCircle(x + (this.mItemWidth / 2), y + this.mItemHeight - (markerOffset * 3), markerRadius, markerPaint);
    }

    @Override
    protected final void onDrawSelected(Canvas canvas, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        // The selected circle shares circleRadius with today's circle, so both backgrounds are the
        // same size.
        canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
    }

    @Override
    protected final void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Lifts the text by a thirtieth of the cell height, 3 px for a 90 px cell, before the
        // baseline is added.
        int top = y - mItemHeight / 30;

        // Selected days skip this circle, because onDrawSelected draws their background with mSelectedPaint.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, dotPaint);
        }

        // These colours and the regular typeface are applied to the shared paints on every cell
        // draw, so they override any values set on the paints elsewhere.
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
            // A selected day always uses the select paint, even when it is today.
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
