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
 * builds this as {@link app.databinding.CalendarBinding}; the tab reads some views under a second name,
 * which holds the same view.
 */
public class CalendarBinding {
    public final FrameLayout root;
    public final CalendarLayout calendarLayout;
    public final CalendarView calendarView;
    /**
     * The names the tab reads notes_with_date_recycler_view (recyclerView, notesRecycler), item_not_found
     * (emptyLayout), textEmpty (emptyText), month_txt (monthYearText) and the "Today" label date_set
     * (checkListLayout) by.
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
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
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
