package app.calendar;

import static app.calendar.AppTestSupport.idle;
import static app.calendar.AppTestSupport.main;
import static app.calendar.AppTestSupport.start;
import static app.calendar.AppTestSupport.tab;
import static app.calendar.AppTestSupport.titles;
import static app.calendar.AppTestSupport.type;
import static app.calendar.AppTestSupport.unlock;
import static app.calendar.AppTestSupport.until;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
        editor.getBinding().moreButton.performClick();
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

        MainActivity main = main(2);
        NoteListFragment lockTab = tab(main, NoteListFragment.class);
        until(() -> titles(lockTab.selectedItems).contains("Secret" + tag));
        assertFalse(titles(lockTab.selectedItems).contains("Plain" + tag));
        unlock(main, lockTab.getView(), "Secret" + tag, "1234", "4321");

        main = main(1);
        unlock(main, tab(main, CalendarFragment.class).getView(), "Secret" + tag, "4321", "5678");
        main = main(0);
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



}
