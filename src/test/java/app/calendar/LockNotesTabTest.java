package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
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
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;

/**
 * The lock notes tab (J14): it lists the locked notes only; opening one asks for the PIN and a
 * wrong PIN is refused; forgot PIN refuses a wrong answer, takes the right one and a new PIN, and
 * the new PIN opens the note.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LockNotesTabTest {

    @Test
    public void lockedNoteOpensWithThePinAndForgotPinSetsANewOne() {
        Application app = RuntimeEnvironment.getApplication();
        String tag = "-" + System.nanoTime();
        // The PIN and answer as the editor's lock sheet saves them.
        SharedPreferences prefs = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        prefs.edit().putString("lockValue", "1234").putString("lockFavPlace", "Paris").commit();
        NotesViewModel notes = new NotesViewModel(app);
        notes.archiveNote(note("Secret" + tag, true));
        notes.archiveNote(note("Plain" + tag, false));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("itemPos", 2)).setup().get();
        NoteListFragment tab = lockTab(activity);
        until(() -> titles(tab.selectedItems).contains("Secret" + tag));
        assertFalse(titles(tab.selectedItems).contains("Plain" + tag));

        open(tab, "Secret" + tag);
        Dialog unlock = tab.dialog;
        type(unlock, R.id.edit_search_lock, "0000");
        unlock.findViewById(R.id.btn_done).performClick();
        idle();
        assertTrue("a wrong PIN is refused", unlock.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        unlock.findViewById(R.id.forgotBtn).performClick();
        idle();
        Dialog forgot = tab.dialog;
        assertFalse(unlock.isShowing());
        assertEquals(View.GONE, forgot.findViewById(R.id.newPinInput).getVisibility());
        type(forgot, R.id.pwdInput, "Rome");
        forgot.findViewById(R.id.btn_done).performClick();
        assertEquals("a wrong answer is refused", View.GONE, forgot.findViewById(R.id.newPinInput).getVisibility());
        type(forgot, R.id.pwdInput, "Paris");
        forgot.findViewById(R.id.btn_done).performClick();
        assertEquals(View.VISIBLE, forgot.findViewById(R.id.newPinInput).getVisibility());
        type(forgot, R.id.pwdInput, "Paris");
        type(forgot, R.id.newPinInput, "4321");
        type(forgot, R.id.confirmPinInput, "4321");
        forgot.findViewById(R.id.btn_done).performClick();
        idle();
        assertFalse(forgot.isShowing());
        assertEquals("4321", prefs.getString("lockValue", ""));

        open(tab, "Secret" + tag);
        type(tab.dialog, R.id.edit_search_lock, "4321");
        tab.dialog.findViewById(R.id.btn_done).performClick();
        idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoteCreateActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Secret" + tag, ((Note) started.getParcelableExtra("edit_note_extra")).title);
    }

    /** Taps the note's row in the list. */
    private static void open(NoteListFragment tab, String title) {
        RecyclerView rows = tab.getBinding().noteRv;
        until(() -> row(rows, title) != null);
        row(rows, title).performClick();
        idle();
    }

    private static View row(RecyclerView rows, String title) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.text_view_title);
            if (text != null && title.equals(String.valueOf(text.getText()))) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private static NoteListFragment lockTab(MainActivity activity) {
        for (int i = 0; i < 100; i++) {
            idle();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof NoteListFragment && fragment.getView() != null) {
                    return (NoteListFragment) fragment;
                }
            }
        }
        throw new AssertionError("the lock notes tab never showed");
    }

    /** A note as NoteCreateActivity saves it. */
    private static Note note(String title, boolean locked) {
        return new Note(0, title, "Work", 0, "", "05-03-2024", "2024-03-05", "10:00", null, null, "Body of " + title, 0, 15,
                0, locked, false, "[]", "[]", "[]", "[]", "[]", "", "", 81822465);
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
                throw new AssertionError("the lock notes tab never got there");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
