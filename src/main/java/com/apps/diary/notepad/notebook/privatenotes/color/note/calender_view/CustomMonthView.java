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
 * Month cell renderer: a filled circle for days with C set, a marker dot, and text in one of four
 * paints.
 */
public class CustomMonthView extends MonthView {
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
        // Rounds dp to whole pixels. At density 2.625 the radius is 2 × 2.625 + 0.5 = 5.75, so 5
        // px, and the offset is 13.625, so 13 px.
        markerRadius = (int) (markerSize * getContext().getResources().getDisplayMetrics().density + 0.5f);
        markerOffset = (int) (5 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(ContextCompat.getColor(context, R.color.appColor));
    }

    @Override
    public final void r() {
        // Divides before multiplying, so the result steps by 2. A smaller side of 103 gives 103 /
        // 5 = 20, then 40.
        circleRadius = Math.min(this.O, this.N) / 5 * 2;
    }

    @Override
    public final void s(Canvas canvas, CalendarDay calendar, int x, int y) {
        if (this.M != null) {
            this.M.indexOf(calendar);
        }
        markerPaint.setColor(Color.RED);
        // Centred horizontally, markerOffset × 3 above the cell bottom.
        canvas.drawCircle(x + (this.O / 2), y + this.N - (markerOffset * 3), markerRadius, markerPaint);
    }

    @Override
    public final void t(Canvas canvas, int x, int y) {
        int cx = x + O / 2;
        int cy = y + N / 2;

        canvas.drawCircle(cx, cy, circleRadius, G);
    }

    @Override
    public final void u(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + O / 2;
        int cy = y + N / 2;
        // Lifts the text baseline by a thirtieth of the cell height.
        int top = y - N / 30;

        // Selected days skip this circle, because t draws their background with G.
        if (calendar.isCurrentDay && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, dotPaint);
        }

        // Colours are reset on every draw, so changes made elsewhere do not last.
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
