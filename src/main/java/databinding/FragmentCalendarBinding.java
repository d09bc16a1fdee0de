/*
 * Adds nothing to CalendarBinding but its own type name: the constructor forwards all twelve views
 * in the same order, so every field, including the doubly named recycler view, is set by the
 * parent.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/** The binding of fragment_calendar as CalendarFragmentBase builds it; the views are in {@link CalendarBinding}. */
public final class FragmentCalendarBinding extends CalendarBinding {

    public FragmentCalendarBinding(FrameLayout root, FloatingActionButton addNote, CalendarLayout calendarLayout,
            CalendarView calendarView, TextView dateSet, LinearLayout itemNotFound, TextView monthText,
            ImageView nextMonth, RecyclerView notesWithDateRecyclerView, ImageView onOff, ImageView previousMonth,
            TextView textEmpty) {
        // Argument order matters because nextMonth, previousMonth and onOff are all ImageView, so
        // a swap still compiles; the parent stores them as todayButton, nextButton and arrowIcon.
        super(root, addNote, calendarLayout, calendarView, dateSet, itemNotFound, monthText, nextMonth,
                notesWithDateRecyclerView, onOff, previousMonth, textEmpty);
    }
}
