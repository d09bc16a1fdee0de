/*
 * Drives MainActivity's calendar tab on a small phone-sized screen. The test picks today and
 * another day of the same month, taps each in the month grid, and adds a note through the editor
 * that the add button starts. It then waits for the fragment's marks map and day list to catch up
 * with the background database. tapDay, addNote and shownNote turn calendar positions into touches
 * and screen rows, while label, day and key render a date in three formats: the month label, the
 * "calendarDate" extra and the mark key. The @After hook ends every activity the test started.
 */
package app.calendar;

import static app.calendar.AppTestSupport.idle;
import static app.calendar.AppTestSupport.main;
import static app.calendar.AppTestSupport.note;
import static app.calendar.AppTestSupport.prefs;
import static app.calendar.AppTestSupport.start;
import static app.calendar.AppTestSupport.storedNote;
import static app.calendar.AppTestSupport.tab;
import static app.calendar.AppTestSupport.titles;
import static app.calendar.AppTestSupport.until;
import static app.calendar.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import databinding.CalendarBinding;
import app.notes.Note;
import app.notes.NotesViewModel;
import app.notes.ui.NoteDescriptionFragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthView;

/**
 * The calendar tab (J13): a note is added for a tapped day and one for today; both days are marked,
 * tapping each lists its note; the month arrows move both ways with the label following; the
 * toggle collapses the month to a week and expands it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CalendarTabTest {

    @After
    public void closeActivities() {
        AppTestSupport.closeAll();
    }

    @Test
    public void notesAddedOnTwoDaysAreMarkedAndListedAndTheMonthMoves() {
        Application app = RuntimeEnvironment.getApplication();
        // The nanosecond tag makes every title unique, since the database is one per process and
        // rows from other tests share it; each title check looks for the tagged name.
        String tag = "-" + System.nanoTime();
        Calendar today = Calendar.getInstance();
        Calendar other = (Calendar) today.clone();
        // other is day 1 of the month, or day 2 when today is the 1st, so the two tapped days
        // always differ and both sit in the month the grid shows.
        other.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
        // Pager position 1 is the calendar tab; tab waits until CalendarFragment is resumed and
        // has a view before its binding is read.
        MainActivity activity = main(1);
        CalendarFragment calendar = tab(activity, CalendarFragment.class);
        CalendarBinding screen = calendar.getBinding();
        TextView month = screen.root.findViewById(R.id.month_txt);
        View toggle = screen.root.findViewById(R.id.on_off);

        // Tapping a day other than today hides date_set, and the add button then passes that day
        // as "calendarDate" in the dd-MM-yyyy form that day rebuilds.
        tapDay(screen.calendarView, other);
        assertEquals(View.INVISIBLE, screen.root.findViewById(R.id.date_set).getVisibility());
        assertEquals(day(other), addNote(activity, screen, "Other" + tag).getStringExtra("calendarDate"));
        tapDay(screen.calendarView, today);
        assertEquals(View.VISIBLE, screen.root.findViewById(R.id.date_set).getVisibility());
        // For today the editor's intent carries no "calendarDate" extra at all.
        assertNull("today's note needs no date", addNote(activity, screen, "Today" + tag).getStringExtra("calendarDate"));

        // marks is keyed by key's yyyyMMdd string, so both checks ask for year, two-digit month
        // and two-digit day with no separators; until runs the main looper while the inserts
        // finish.
        until(() -> calendar.marks.containsKey(key(today)) && calendar.marks.containsKey(key(other)));
        until(() -> titles(calendar.notesList).contains("Today" + tag));
        // After the tap the day list reloads for the other day only, so today's note must drop out
        // of it.
        tapDay(screen.calendarView, other);
        until(() -> titles(calendar.notesList).contains("Other" + tag));
        assertFalse(titles(calendar.notesList).contains("Today" + tag));

        // label is the year followed by the month name in parentheses, the name taken from
        // R.array.month_of_year by the zero-based Calendar.MONTH.
        assertEquals(label(today), month.getText().toString());
        Calendar next = (Calendar) today.clone();
        next.set(Calendar.DAY_OF_MONTH, 1);
        // Only year and month feed label; adding one month from December rolls over into January
        // of the next year, which the arrow must match too.
        next.add(Calendar.MONTH, 1);
        screen.root.findViewById(R.id.next_month).performClick();
        assertEquals(label(next), month.getText().toString());
        screen.root.findViewById(R.id.preivious_month).performClick();
        assertEquals(label(today), month.getText().toString());
        // Returning to today's month reselects it, so the test waits for today's note again before
        // using the list.
        until(() -> titles(calendar.notesList).contains("Today" + tag));

        // The day's notes show on the laid-out tab, collapsed and expanded: a tap opens one, a locked one asks
        // for the PIN first.
        Note saved = storedNote("Today" + tag, note -> true);
        // "lockValue" holds the PIN that the unlock dialog checks; commit writes it synchronously,
        // before the locked note is inserted.
        prefs().edit().putString("lockValue", "1234").commit();
        // note() dates the note today with pin 0, locked true and empty archive and trash, so it
        // lands in today's list.
        new NotesViewModel(app).insert(note("Secret" + tag, saved.category, 0, true, "", ""));
        until(() -> titles(calendar.notesList).contains("Secret" + tag));
        // The toggle collapses calendarLayout to a single week, and a second click expands it
        // again.
        toggle.performClick();
        assertFalse("collapsed to a week", screen.calendarLayout.isExpand());
        // shownNote fails unless the row is laid out and visible in the window, so neither
        // calendar state may push the list off screen.
        shownNote(screen.recyclerView, "Today" + tag).performClick();
        idle();
        // An unlocked note starts the editor directly, with the note parcelled under
        // "edit_note_extra".
        assertEquals("Today" + tag, ((Note) shadowOf(activity).getNextStartedActivity().getParcelableExtra("edit_note_extra")).title);
        toggle.performClick();
        assertTrue(screen.calendarLayout.isExpand());
        shownNote(screen.recyclerView, "Secret" + tag).performClick();
        idle();
        // A locked note starts nothing; the latest dialog shows the PIN field instead.
        assertNull("a locked note asks for the PIN first", shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.edit_search_lock).isShown());
    }

    /** The row of the day's list that shows the note, as the window lays the tab out; all of it must show. */
    private static View shownNote(RecyclerView rows, String title) {
        // Only the RecyclerView's currently attached children are scanned, with no scrolling, so
        // the note must be among the rows already laid out; waitFor retries for up to 10 s.
        return AppTestSupport.shown(waitFor(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView text = rows.getChildAt(i).findViewById(R.id.text_view_title);
                if (text != null && title.equals(String.valueOf(text.getText()))) {
                    return rows.getChildAt(i);
                }
            }
            return null;
        }));
    }

    /** Taps the day's cell in the month grid, once the grid is drawn. */
    private static void tapDay(CalendarView calendarView, Calendar day) {
        // The last MonthView child of the calendar view is taken as the grid.
        MonthView grid = null;
        for (int i = 0; i < calendarView.getChildCount(); i++) {
            if (calendarView.getChildAt(i) instanceof MonthView) {
                grid = (MonthView) calendarView.getChildAt(i);
            }
        }
        // Drawing into a throwaway bitmap of the grid's own size puts the view through a drawing
        // pass before the touches arrive.
        grid.draw(new Canvas(Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888)));
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // The cell index is the weekday offset of day 1 (Sunday gives 0) plus the day minus one.
        // For a month starting on Wednesday (DAY_OF_WEEK 4) and the 10th: 3 + 9 = 12, which is
        // column 5 and row 1.
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + day.get(Calendar.DAY_OF_MONTH) - 1;
        float x = (cell % 7 + 0.5f) * grid.getWidth() / 7;
        // The arithmetic places Sunday in the first column and divides the grid's height into six
        // rows, aiming at the centre of the cell.
        float y = (cell / 7 + 0.5f) * grid.getHeight() / 6;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a tap; idle then runs the selection
        // callbacks it posts.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Taps add, writes the note in the editor it opens and saves it; returns the editor's intent. */
    private static Intent addNote(MainActivity activity, CalendarBinding screen, String title) {
        screen.root.findViewById(R.id.addNote).performClick();
        idle();
        // Robolectric only records the intent, so the test checks its target and then starts
        // NoteCreateActivity itself with that same intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoteCreateActivity.class.getName(), intent.getComponent().getClassName());
        NoteCreateActivity editor = start(NoteCreateActivity.class, intent);
        // The editor's title and body fields belong to its NoteDescriptionFragment page, read once
        // that page is resumed.
        NoteDescriptionFragment text = tab(editor, NoteDescriptionFragment.class);
        text.getBinding().titleEdit.setText(title);
        text.getBinding().descriptionEdit.setText("Body of " + title);
        // Done saves the note; idle runs what the save posts to the main looper, but the database
        // write itself is awaited later with until.
        editor.getBinding().doneButton.performClick();
        idle();
        return intent;
    }

    private static String label(Calendar calendar) {
        String[] months = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.month_of_year);
        return calendar.get(Calendar.YEAR) + "(" + months[calendar.get(Calendar.MONTH)] + ")";
    }

    private static String day(Calendar calendar) {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendar.getTime());
    }

    /** The key the calendar view marks a day under. */
    private static String key(Calendar calendar) {
        // day uses the default locale, while key uses Locale.ROOT so the key's digits do not
        // depend on the device locale.
        return new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(calendar.getTime());
    }

}
