package app.calendar;

import static app.calendar.AppTestSupport.idle;
import static app.calendar.AppTestSupport.layout;
import static app.calendar.AppTestSupport.start;
import static app.calendar.AppTestSupport.tab;
import static app.calendar.AppTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.notes.Note;
import app.notes.ui.NoteDescriptionFragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;

/**
 * Locked notes (J14): the editor's lock sets the PIN and answer; the lock notes tab lists the locked
 * notes only; on it, the calendar and home a locked note asks for the PIN, a wrong PIN is refused,
 * forgot PIN refuses a wrong answer, then takes the right one and a new PIN, which opens the note.
 * (The search, archive and trash screens: SearchTest; the PIN rules of the editor: NoteEditorTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LockNotesTabTest {

    @After
    public void closeActivities() {
        AppTestSupport.closeAll();
    }

    @Test
    public void pinSetInTheEditorOpensLockedNotesOnTheTabsAndForgotPinSetsANewOne() {
        Application app = RuntimeEnvironment.getApplication();
        String tag = "-" + System.nanoTime();
        NoteCreateActivity editor = write("Secret" + tag);
        editor.getBinding().saveButton.performClick();
        idle();
        NoteDescriptionFragment text = tab(editor, NoteDescriptionFragment.class);
        text.bottomSheetDialog.findViewById(R.id.lockNoteBtn).performClick();
        idle();
        type(text.mDialog, R.id.edit_search_lock, "1234");
        type(text.mDialog, R.id.et_confirm_lock, "1234");
        type(text.mDialog, R.id.tv_fav_place, "Paris");
        text.mDialog.findViewById(R.id.btn_done).performClick();
        assertFalse(text.mDialog.isShowing());
        editor.getBinding().doneButton.performClick();
        write("Plain" + tag).getBinding().doneButton.performClick();

        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class).putExtra("itemPos", 2));
        NoteListFragment lockTab = tab(main, NoteListFragment.class);
        until(() -> titles(lockTab.selectedItems).contains("Secret" + tag));
        assertFalse(titles(lockTab.selectedItems).contains("Plain" + tag));
        unlock(main, lockTab.getView(), "Secret" + tag, "1234", "4321");

        main = start(MainActivity.class, new Intent(app, MainActivity.class).putExtra("itemPos", 1));
        unlock(main, tab(main, CalendarFragment.class).getView(), "Secret" + tag, "4321", "5678");
        main = start(MainActivity.class, new Intent(app, MainActivity.class).putExtra("itemPos", 0));
        unlock(main, tab(main, HomeFragment.class).getView(), "Secret" + tag, "5678", "1234");
    }

    /** Opens a new note in the editor and writes its title and body. */
    private static NoteCreateActivity write(String title) {
        NoteCreateActivity editor = start(NoteCreateActivity.class, null);
        NoteDescriptionFragment text = tab(editor, NoteDescriptionFragment.class);
        text.getBinding().titleEdit.setText(title);
        text.getBinding().descriptionEdit.setText("Body of " + title);
        return editor;
    }

    /**
     * Taps the locked note in the list under root: a wrong PIN is refused; forgot PIN refuses a
     * wrong answer, then takes the right one and newPin; newPin then opens the note in the editor.
     */
    private static void unlock(Activity screen, View root, String title, String pin, String newPin) {
        tapNote(root, title);
        Dialog unlock = ShadowDialog.getLatestDialog();
        type(unlock, R.id.edit_search_lock, "0000");
        unlock.findViewById(R.id.btn_done).performClick();
        idle();
        assertTrue(title + ": a wrong PIN is refused", unlock.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());

        unlock.findViewById(R.id.forgotBtn).performClick();
        idle();
        Dialog forgot = ShadowDialog.getLatestDialog();
        assertFalse(unlock.isShowing());
        type(forgot, R.id.pwdInput, "Rome");
        forgot.findViewById(R.id.btn_done).performClick();
        assertEquals("a wrong answer is refused", View.GONE, forgot.findViewById(R.id.newPinInput).getVisibility());
        type(forgot, R.id.pwdInput, "Paris");
        forgot.findViewById(R.id.btn_done).performClick();
        assertEquals(View.VISIBLE, forgot.findViewById(R.id.newPinInput).getVisibility());
        type(forgot, R.id.pwdInput, "Paris");
        type(forgot, R.id.newPinInput, newPin);
        type(forgot, R.id.confirmPinInput, newPin);
        forgot.findViewById(R.id.btn_done).performClick();
        idle();
        assertFalse(forgot.isShowing());

        tapNote(root, title);
        type(ShadowDialog.getLatestDialog(), R.id.edit_search_lock, newPin);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_done).performClick();
        idle();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(NoteCreateActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(title, ((Note) started.getParcelableExtra("edit_note_extra")).title);
    }

    /** Taps the note's row in the lists under root, once it shows. */
    private static void tapNote(View root, String title) {
        until(() -> row(root, title) != null);
        row(root, title).performClick();
        idle();
    }

    private static View row(View view, String title) {
        if (view instanceof RecyclerView) {
            RecyclerView rows = layout((RecyclerView) view);
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView text = rows.getChildAt(i).findViewById(R.id.text_view_title);
                if (text != null && title.equals(String.valueOf(text.getText()))) {
                    return rows.getChildAt(i);
                }
            }
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private static List<String> titles(List<?> notes) {
        List<String> titles = new ArrayList<>();
        for (Object note : notes) {
            titles.add(((Note) note).title);
        }
        return titles;
    }
}
