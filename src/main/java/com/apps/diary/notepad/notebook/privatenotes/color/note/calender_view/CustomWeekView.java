package com.apps.diary.notepad.notebook.privatenotes.color.note.calender_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;


import androidx.core.content.res.ResourcesCompat;

import app.calendarview.CalendarDay;
import androidx.core.content.ContextCompat;

/**
 * Week-row renderer. It matches CustomMonthView, but y is always measured from the top of the row.
 */
public class CustomWeekView extends WeekView {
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
        // At density 2.625 the radius is 5.75, so 5 px, and the offset is 13.625, so 13 px.
        markerRadius = (int) (markerSize * getContext().getResources().getDisplayMetrics().density + 0.5f);
        markerOffset = (int) (5 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(ContextCompat.getColor(context, R.color.appColor));
    }

    @Override
    public final void p() {
        // Divides before multiplying. A smaller side of 103 gives 20, then 40.
        circleRadius = Math.min(this.O, this.N) / 5 * 2;
    }

    @Override
    public final void r(Canvas canvas, CalendarDay calendar, int x) {
        if (this.M != null) {
            this.M.indexOf(calendar);
        }
        markerPaint.setColor(Color.BLACK);
        // With no y, the marker sits markerOffset × 3 above the row bottom.
        canvas.drawCircle(x + (this.O / 2),
                this.N - (markerOffset * 3), markerRadius, markerPaint);
    }

    @Override
    public final void s(Canvas canvas, int x) {
        int cx = x + O / 2;
        int cy = N / 2;

        canvas.drawCircle(cx, cy, circleRadius, G);
    }

    @Override
    public final void t(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + O / 2;
        int cy = N / 2;
        // The text lifts by a thirtieth of the row height above the row top.
        int top = -N / 30;

        // Selected days skip this circle, because s draws their background with G.
        if (calendar.isCurrentDay && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, dotPaint);
        }

        // Colours are reset on every draw.
        this.z.setColor(Color.BLACK);
        this.A.setColor(Color.LTGRAY);

        this.J.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_regular));
        this.J.setFakeBoldText(false);

        this.I.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_regular));
        this.I.setFakeBoldText(false);

        this.z.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_regular));
        this.z.setFakeBoldText(false);

        this.A.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_regular));
        this.A.setFakeBoldText(false);

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.day), cx, top + P, I);
            return;
        }

        // C picks J. Otherwise B picks z, and A covers the rest.
        canvas.drawText(
                String.valueOf(calendar.day),
                cx,
                top + P,
                !calendar.isCurrentDay ? !calendar.isCurrentMonth ? this.A : this.z : this.J
        );
    }
}
