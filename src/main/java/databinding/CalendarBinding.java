package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * The views of fragment_calendar that the calendar tab uses. CalendarFragmentBase finds them and
 * builds this as {@link FragmentCalendarBinding}; the tab reads some views under a second name,
 * which holds the same view.
 */
public class CalendarBinding {
    public final FrameLayout root;
    public final FloatingActionButton addNote;
    public final CalendarLayout calendarLayout;
    public final CalendarView calendarView;
    /** The "Today" label: visible only while today is the selected day. */
    public final TextView dateSet;
    public final TextView monthText;
    public final ImageView nextMonth;
    /** The expand/collapse toggle. */
    public final ImageView onOff;
    public final ImageView previousMonth;

    /**
     * Other names of the views above, and the names the tab reads notes_with_date_recycler_view
     * (recyclerView, notesRecycler), item_not_found (emptyLayout) and textEmpty (emptyText) by.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView notesRecycler;
    public final LinearLayout emptyLayout;
    public final TextView emptyText;
    public final TextView monthYearText;
    public final TextView checkListLayout;
    /**
     * The names CalendarFragment binds its click listeners by: the add button (kind 0), previous
     * month (1), next month (2) and the expand toggle (3, whose arrow follows the view).
     */
    public final FloatingActionButton prevButton;
    public final ImageView nextButton;
    public final ImageView todayButton;
    public final ImageView arrowIcon;

    public CalendarBinding(FrameLayout root, FloatingActionButton addNote, CalendarLayout calendarLayout,
            CalendarView calendarView, TextView dateSet, LinearLayout itemNotFound, TextView monthText,
            ImageView nextMonth, RecyclerView notesWithDateRecyclerView, ImageView onOff, ImageView previousMonth,
            TextView textEmpty) {
        this.root = root;
        this.addNote = addNote;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.dateSet = dateSet;
        this.monthText = monthText;
        this.nextMonth = nextMonth;
        this.onOff = onOff;
        this.previousMonth = previousMonth;
        this.recyclerView = notesWithDateRecyclerView;
        this.notesRecycler = notesWithDateRecyclerView;
        this.emptyLayout = itemNotFound;
        this.emptyText = textEmpty;
        this.monthYearText = monthText;
        this.checkListLayout = dateSet;
        this.prevButton = addNote;
        this.nextButton = previousMonth;
        this.todayButton = nextMonth;
        this.arrowIcon = onOff;
    }
}
