package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/** Another name of {@link databinding.CalendarBinding}, the type of CalendarFragment's binding. */
public class CalendarBinding extends databinding.CalendarBinding {

    public CalendarBinding(FrameLayout root, FloatingActionButton addNote, CalendarLayout calendarLayout,
            CalendarView calendarView, TextView dateSet, LinearLayout itemNotFound, TextView monthText,
            ImageView nextMonth, RecyclerView notesWithDateRecyclerView, ImageView onOff, ImageView previousMonth,
            TextView textEmpty) {
        super(root, addNote, calendarLayout, calendarView, dateSet, itemNotFound, monthText, nextMonth,
                notesWithDateRecyclerView, onOff, previousMonth, textEmpty);
    }
}
