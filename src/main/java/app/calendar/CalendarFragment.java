/*
 * Shows the notes of the selected category for the day picked in a month or week calendar view,
 * and marks every day that has a note. onViewCreated wires everything in order: calendar
 * listeners, a fragment-scoped NotesViewModel, the list adapter and recycler, three NotesObserver
 * instances (kinds 0, 1 and 2), the first load for the selected day, and the header buttons. A day
 * selection runs through onCalendarSelect to onDateSelected and then loadNotesForDate, which
 * writes the category and the date into the view model. The observer of filteredNotes receives the
 * result. markDays rebuilds the calendar marks from allNotes. Opening a note for editing shares
 * AppGlobals.adCounter with the check-list screen.
 */
package app.calendar;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.calendarview.SelectedDay;
import app.click.AppGlobals;
import databinding.CalendarBinding;
import listeners.ListenerHolder;
import app.callbacks.ValueHolder;
import app.notes.Note;
import app.notes.NotesViewModel;
import app.notes.ui.CalendarNoteAdapter;
import app.notes.ui.NoteListAdapter;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import app.util.AppHelper;
import app.util.AppState;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import app.notes.ui.OpenNoteCallback;
import com.haibin.calendarview.CalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import app.callbacks.ScreenCallback;
import androidx.lifecycle.LiveData;

public final class CalendarFragment
        extends CalendarFragmentBase
        implements CalendarView.OnCalendarSelectListener, CalendarView.OnViewChangeListener {

    public CalendarBinding binding;

    public NotesViewModel notesViewModel;

    public NoteListAdapter listMyNoteAdapter;

    public CalendarNoteAdapter calendarView;

    public AlertDialog deleteDialog;

    public AlertDialog moreDialog;

    public boolean isEditMode;

    public boolean isSelectAll;

    /**
     * selectedItems, pendingItems and checkListItems are the same list objects later named
     * notesList, otherNotes and allNotes, so a change made through either name is seen through the
     * other.
     */
    public final ArrayList selectedItems = new ArrayList();

    public final ArrayList checkListItems = new ArrayList();

    public final ArrayList pendingItems = new ArrayList();

    /**
     * The names NotesObserver uses: the day's list handed to the adapter, its unpinned part while
     * it is built, and the notes of the category on every day.
     */
    public final ArrayList notesList = selectedItems;
    public final ArrayList otherNotes = pendingItems;
    public final ArrayList allNotes = checkListItems;
    public boolean favoriteHeaderAdded;
    public boolean otherHeaderAdded;

    /** The calendar's marks, one per day with a note, keyed as setSchemeDate wants. */
    public final HashMap<String, com.haibin.calendarview.Calendar> marks = new HashMap<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        AppGlobals.checkNotNullParameter("inflater", inflater);
        // binding must already be assigned before the view is created, since getBinding calls
        // throwUninitializedPropertyAccessException when it is null.
        FrameLayout root = getBinding().root;
        AppGlobals.checkNotNullExpressionValue("binding.root", root);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppGlobals.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        AppState.logEvent(requireActivity(), "CalendarFragment");
        getBinding().calendarView.setOnCalendarSelectListener(this);
        getBinding().calendarView.setOnViewChangeListener(this);
        // The view model is scoped to the fragment, not to its view, so it outlives a recreated
        // view but not a recreated fragment.
        NotesViewModel notesViewModel1 = new ViewModelProvider(this).get(NotesViewModel.class);
        this.notesViewModel = notesViewModel1;
        getBinding().recyclerView.setHasFixedSize(true);
        // The adapter has to exist before setupRecyclerView, which throws when listMyNoteAdapter
        // is still null.
        this.listMyNoteAdapter = new NoteListAdapter("", requireActivity(), getSharedPrefsHelper());
        AppHelper.colorLiveData.observe(getViewLifecycleOwner(), new NotesObserver(this, 0));
        setupRecyclerView();
        NotesViewModel notesViewModel2 = this.notesViewModel;
        if (notesViewModel2 == null) {
            AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
        // All notes of the category, for the marks on every day that has one.
        notesViewModel2.selectedCategory.setValue(String.valueOf(getSharedPrefsHelper().getSelectedCategoryName()));
        LiveData liveData = notesViewModel2.categoryNotes;
        AppGlobals.checkNotNull(liveData);
        liveData.observe(getViewLifecycleOwner(), new NotesObserver(this, 2));
        NoteListAdapter adapter1 = this.listMyNoteAdapter;
        if (adapter1 == null) {
            AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }
        adapter1.menuCallback = new ValueHolder(3, this);
        NoteListAdapter adapter2 = this.listMyNoteAdapter;
        if (adapter2 == null) {
            AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }
        adapter2.clickCallback = new OpenNoteCallback(3, this);
        // The selection listener is set and notesViewModel is assigned above, so a selection
        // callback fired from here can already reach loadNotesForDate.
        getBinding().calendarView.scrollToCurrent();
        NoteListAdapter adapter = this.listMyNoteAdapter;
        if (adapter == null) {
            AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }
        adapter.unlockCallback = new ListenerHolder(3, this);
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        // The selected day is turned into dd-MM-yyyy text, the same form used by openNewNote,
        // onDateSelected and the notes' calendarDate.
        String format = simpleDateFormat.format(Long.valueOf(getBinding().calendarView.getSelectedCalendar().getTimeInMillis()));
        AppGlobals.checkNotNullExpressionValue("SimpleDateFormat(\n      \u2026imeInMillis\n            )", format);
        // The key and date for the selected day are set before the filteredNotes observer is added
        // below.
        loadNotesForDate(format);
        NotesViewModel notesViewModel3 = this.notesViewModel;
        if (notesViewModel3 == null) {
            AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }

        NotesObserver listener = new NotesObserver(this, 1);

        LifecycleOwner owner = getViewLifecycleOwner();
        notesViewModel3.filteredNotes.observe(owner, listener);

        CalendarBinding binding = getBinding();
        binding.prevButton.setOnClickListener(new CalendarClickListener(this, 0));
        // getCurMonth counts months from 1 while setMonthYearText indexes a zero-based array,
        // hence the -1; for example, month 3 reads index 2.
        setMonthYearText(getBinding().calendarView.getCurMonth() - 1, getBinding().calendarView.getCurYear());
        CalendarBinding binding2 = getBinding();
        binding2.nextButton.setOnClickListener(new CalendarClickListener(this, 1));
        CalendarBinding binding3 = getBinding();
        binding3.todayButton.setOnClickListener(new CalendarClickListener(this, 2));
        CalendarBinding binding4 = getBinding();
        binding4.arrowIcon.setOnClickListener(new CalendarClickListener(this, 3));
    }

    public final void openEditNote(Note note) {
        // Opens the editor directly while the counter is between 1 and adInterval - 1, adding one
        // each time. With adInterval 3, counts 1 and 2 open the note and become 2 and 3. A count
        // of 3, or 0 on first use, takes the ad path below instead.
        if (AppGlobals.adCounter != 0) {
            if (AppGlobals.adCounter < AppGlobals.adInterval) {
                AppGlobals.adCounter++;
                AppHelper.refreshLiveData.setValue(Boolean.FALSE);
                Intent intent = new Intent(requireActivity(), NoteCreateActivity.class);
                intent.putExtra("edit_note_extra", note);
                startActivity(intent);
                return;
            }
        }
        // The counter restarts at 1, and the note is handed to ScreenCallback along with the ad
        // request instead of being opened here.
        AppGlobals.adCounter = 1;

        getInterstitialController().requestAd(requireActivity(), AppGlobals.noteAdPlacement, new ScreenCallback(this, note, 6));

    }

    public final void openNewNote() {
        AppHelper.refreshLiveData.setValue(Boolean.FALSE);
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String today = dateFormat.format(date);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String calendarDate = dateFormat1.format(getBinding().calendarView.getSelectedCalendar().getTimeInMillis());
        Intent intent;
        // Both days are compared as dd-MM-yyyy text. The calendarDate extra is sent only when the
        // selected day is not today, so a note for today is created without it.
        if (!AppGlobals.areEqual(today, calendarDate)) {
            intent = new Intent(requireActivity(), NoteCreateActivity.class).putExtra("calendarDate", calendarDate);
        } else {
            intent = new Intent(requireActivity(), NoteCreateActivity.class);
        }
        startActivity(intent);
    }

    /**
     * Marks each day that has a note in allNotes (its calendarDate, "dd-MM-yyyy"), replacing the
     * earlier marks.
     */
    public final void markDays() {
        // Clearing first means a day whose notes are all gone loses its mark when the map is
        // rebuilt.
        marks.clear();
        int color = ContextCompat.getColor(requireContext(), R.color.appColor);
        for (Object item : allNotes) {
            // calendarDate is read as day-month-year: part[0] is the day, part[1] the month
            // counted from 1, and part[2] the year. A value with fewer than two dashes, or with
            // non-digit parts, throws here.
            String[] part = ((Note) item).calendarDate.split("-");
            com.haibin.calendarview.Calendar day = new com.haibin.calendarview.Calendar();
            day.setYear(Integer.parseInt(part[2]));
            day.setMonth(Integer.parseInt(part[1]));
            day.setDay(Integer.parseInt(part[0]));
            day.setSchemeColor(color);
            day.setScheme("B");
            marks.put(day.toString(), day);
        }
        // The whole map is handed over at once, so the calendar shows exactly the days collected
        // above.
        getBinding().calendarView.setSchemeDate(marks);
    }

    public final CalendarBinding getBinding() {
        CalendarBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        AppGlobals.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setupRecyclerView() {
        // A true isListGridView gives a one-column LinearLayoutManager, and false gives a
        // two-column vertical staggered grid.
        if (getSharedPrefsHelper().isListGridView()) {
            CalendarBinding binding = getBinding();
            requireActivity();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        } else {
            StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        }
        CalendarBinding binding = getBinding();
        NoteListAdapter adapter = this.listMyNoteAdapter;
        if (adapter != null) {
            binding.recyclerView.setAdapter(adapter);
        } else {
            AppGlobals.throwUninitializedPropertyAccessException("listMyNoteAdapter");
            throw null;
        }
    }

    /** The calendar view's day selection (a tap, a month step or scrollToCurrent). */
    @Override
    public final void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // Taps and selections made by code take the same path.
        onDateSelected(new SelectedDay(calendar));
    }

    /** The calendar view switched between the month grid (true) and the week row. */
    @Override
    public final void onViewChange(boolean isMonthView) {
        updateArrowIcon(isMonthView);
    }

    public final void onDateSelected(SelectedDay calendar) {
        AppGlobals.checkNotNullParameter("calendar", calendar);
        SimpleDateFormat format =
                new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        // Notes are loaded for the calendar view's own selected day, while the month text below
        // uses the month and year carried in calendar.
        String format2 =
                format.format(Long.valueOf(getBinding().calendarView.getSelectedCalendar().getTimeInMillis()));
        AppGlobals.checkNotNullExpressionValue("SimpleDateFormat(\n      \u2026imeInMillis\n            )", format2);
        loadNotesForDate(format2);
        setMonthYearText(calendar.month - 1, calendar.year);
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so checkListLayout shows only when the
        // selected day is today, and when hidden it still keeps its space.
        int visibility = AppGlobals.areEqual(new SimpleDateFormat("dd-MM-yyyy",
                        Locale.getDefault()).format(Calendar.getInstance().getTime()),
                new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                        .format(getBinding().calendarView.getSelectedCalendar().getTimeInMillis())) ? 0 : 4;
        getBinding().checkListLayout.setVisibility(visibility);
    }

    public final void updateArrowIcon(boolean isExpanded) {
        CalendarBinding binding;
        Resources resources;
        int i;
        // onViewChange passes isMonthView straight in, so the week row (false) shows arrow_up and
        // the month grid (true) shows arrow_down.
        if (!isExpanded) {
            binding = getBinding();
            resources = getResources();
            i = R.drawable.arrow_up;
        } else {
            binding = getBinding();
            resources = getResources();
            i = R.drawable.arrow_down;
        }
        Drawable drawable = ResourcesCompat.getDrawable(resources, i, null);
        binding.arrowIcon.setImageDrawable(drawable);
    }

    public final void setMonthYearText(int i, int i2) {
        String[] array = requireActivity().getResources().getStringArray(com.apps.diary.notepad.notebook.privatenotes.color.note.R.array.month_of_year);
        AppGlobals.checkNotNullExpressionValue("requireActivity().resour\u2026ay(R.array.month_of_year)", array);
        CalendarBinding calendarBinding = getBinding();
        // i is a zero-based index into month_of_year and i2 is the year. The text reads year, then
        // the month name in brackets. An i outside the array throws.
        String obj = i2 + "(" + array[i] + ')';
        calendarBinding.monthYearText.setText(obj);
    }

    public final void loadNotesForDate(String date) {
        NotesViewModel notesViewModel = this.notesViewModel;
        if (notesViewModel == null) {
            AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
        String userId = String.valueOf(getSharedPrefsHelper().getSelectedCategoryName());
        // On every call the category goes into filterKey first, then the date into pendingAction.
        notesViewModel.filterKey.setValue(userId);
        NotesViewModel notesViewModel1 = this.notesViewModel;
        if (notesViewModel1 == null) {
            AppGlobals.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
        notesViewModel1.pendingAction.setValue(date);
    }

    public static final int DEFAULT_VIEW_TYPE = 0;
}
