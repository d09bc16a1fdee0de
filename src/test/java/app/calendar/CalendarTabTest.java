package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.notes.Note;
import app.notes.NotesViewModel;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * The calendar tab (J13): notes made on two days of this month mark both days, selecting a day
 * lists its note, and the month arrows move the month both ways with the label following.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CalendarTabTest {

    @Test
    public void notesOnTwoDaysAreMarkedListedAndTheMonthMovesBothWays() {
        Application app = RuntimeEnvironment.getApplication();
        String tag = "-" + System.nanoTime();
        Calendar today = Calendar.getInstance();
        Calendar other = (Calendar) today.clone();
        other.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
        NotesViewModel notes = new NotesViewModel(app);
        notes.archiveNote(note("Today" + tag, day(today)));
        notes.archiveNote(note("Other" + tag, day(other)));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("itemPos", 1)).setup().get();
        CalendarFragment calendar = calendarTab(activity);

        until(() -> calendar.marks.containsKey(key(today)) && calendar.marks.containsKey(key(other)));
        until(() -> titles(calendar.notesList).contains("Today" + tag));

        calendar.getBinding().calendarView.scrollToCalendar(other.get(Calendar.YEAR),
                other.get(Calendar.MONTH) + 1, other.get(Calendar.DAY_OF_MONTH));
        until(() -> titles(calendar.notesList).contains("Other" + tag));
        assertTrue(!titles(calendar.notesList).contains("Today" + tag));
        assertTrue("both days stay marked", calendar.marks.containsKey(key(today)) && calendar.marks.containsKey(key(other)));

        String[] months = app.getResources().getStringArray(R.array.month_of_year);
        assertEquals(today.get(Calendar.YEAR) + "(" + months[today.get(Calendar.MONTH)] + ")",
                calendar.getBinding().monthText.getText().toString());
        Calendar next = (Calendar) today.clone();
        next.set(Calendar.DAY_OF_MONTH, 1);
        next.add(Calendar.MONTH, 1);
        calendar.getBinding().nextMonth.performClick();
        idle();
        assertEquals(next.get(Calendar.YEAR) + "(" + months[next.get(Calendar.MONTH)] + ")",
                calendar.getBinding().monthText.getText().toString());
        calendar.getBinding().previousMonth.performClick();
        idle();
        assertEquals(today.get(Calendar.YEAR) + "(" + months[today.get(Calendar.MONTH)] + ")",
                calendar.getBinding().monthText.getText().toString());
        until(() -> titles(calendar.notesList).contains("Today" + tag));
    }

    private static CalendarFragment calendarTab(MainActivity activity) {
        for (int i = 0; i < 100; i++) {
            idle();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof CalendarFragment && fragment.getView() != null) {
                    return (CalendarFragment) fragment;
                }
            }
        }
        throw new AssertionError("the calendar tab never showed");
    }

    /** A note as NoteCreateActivity saves it, on the given calendar day. */
    private static Note note(String title, String day) {
        return new Note(0, title, "Work", 0, "", day, "2024-03-05", "10:00", null, null, "Body of " + title, 0, 15, 0,
                false, false, "[]", "[]", "[]", "[]", "[]", "", "", 81822465);
    }

    private static String day(Calendar calendar) {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendar.getTime());
    }

    /** The key the calendar view marks a day under. */
    private static String key(Calendar calendar) {
        return new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(calendar.getTime());
    }

    private static List<String> titles(List<?> notes) {
        List<String> titles = new ArrayList<>();
        for (Object note : notes) {
            titles.add(((Note) note).title);
        }
        return titles;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void until(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("the calendar tab never got there");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
