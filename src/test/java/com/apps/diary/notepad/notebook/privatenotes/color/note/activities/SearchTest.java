package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static com.apps.diary.notepad.notebook.privatenotes.color.note.activities.AppTestSupport.app;
import static com.apps.diary.notepad.notebook.privatenotes.color.note.activities.AppTestSupport.idle;
import static com.apps.diary.notepad.notebook.privatenotes.color.note.activities.AppTestSupport.note;
import static com.apps.diary.notepad.notebook.privatenotes.color.note.activities.AppTestSupport.row;
import static com.apps.diary.notepad.notebook.privatenotes.color.note.activities.AppTestSupport.started;
import static com.apps.diary.notepad.notebook.privatenotes.color.note.activities.AppTestSupport.titles;
import static com.apps.diary.notepad.notebook.privatenotes.color.note.activities.AppTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.notes.Note;
import app.notes.NotesViewModel;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * The search screen (J26), opened from MainActivity's search button: it lists the notes of the
 * selected category (not the trashed ones), keeps those whose title holds the typed text as it is
 * typed, and opens a tapped note in the editor. A locked note asks for the PIN on every screen
 * listing notes here (J14).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchTest {

    @Test
    public void notesOfTheCategoryAreFilteredAsYouTypeAndOneOpens() {
        String tag = "-" + System.nanoTime();
        String work = "Work" + tag;
        // The category as the category sheet selects it.
        app().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("selectedCategoryName", work).commit();
        NotesViewModel notes = new NotesViewModel(app());
        notes.archiveNote(note("Shopping list" + tag, work, 0, "", ""));
        notes.archiveNote(note("Meeting" + tag, work, 0, "", ""));
        notes.archiveNote(note("Shop hours" + tag, "Home" + tag, 0, "", ""));
        notes.archiveNote(note("Shop trashed" + tag, work, 0, "", "Trash"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().searchButton.performClick();
        idle();
        Intent open = started(main);
        assertEquals(SearchNotesActivity.class.getName(), open.getComponent().getClassName());
        SearchNotesActivity search = Robolectric.buildActivity(SearchNotesActivity.class, open).setup().get();
        RecyclerView list = search.getBinding().recyclerView;
        until(() -> titles(list).size() == 2);
        assertEquals(List.of("Meeting" + tag, "Shopping list" + tag), titles(list));

        search.getBinding().searchEditText.setText("  SHOP ");
        until(() -> titles(list).size() == 1);
        assertEquals(List.of("Shopping list" + tag), titles(list));
        search.getBinding().searchEditText.setText("");
        until(() -> titles(list).size() == 2);
        search.getBinding().searchEditText.setText("meet");
        until(() -> titles(list).equals(List.of("Meeting" + tag)));

        row(list, R.id.text_view_title, "Meeting" + tag).performClick();
        idle();
        Intent edit = started(search);
        assertEquals(NoteCreateActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("Meeting" + tag, ((Note) edit.getParcelableExtra("edit_note_extra")).title);
        search.getBinding().backButton.performClick();
        assertTrue(search.isFinishing());
    }

    /**
     * A locked note on the search, archive and trash screens asks for the PIN: a wrong one is
     * refused, the right one opens it; forgot PIN takes the security answer and a new PIN.
     */
    @Test
    public void lockedNotesOpenOnlyWithThePinAndForgotPinSetsANewOneOnEachScreen() {
        String tag = "-" + System.nanoTime();
        SharedPreferences prefs = app().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        prefs.edit().putString("selectedCategoryName", "All Notes").putString("lockValue", "1234")
                .putString("lockFavPlace", "Paris").commit();
        NotesViewModel notes = new NotesViewModel(app());
        notes.archiveNote(locked("Searched" + tag, "", ""));
        notes.archiveNote(locked("Archived" + tag, "Archive", ""));
        notes.archiveNote(locked("Trashed" + tag, "", "Trash"));

        SearchNotesActivity search = Robolectric.buildActivity(SearchNotesActivity.class).setup().get();
        unlock(search, search.getBinding().recyclerView, "Searched" + tag, "1234", "4321");
        ArchieveActivity archive = Robolectric.buildActivity(ArchieveActivity.class).setup().get();
        unlock(archive, archive.getBinding().recyclerView, "Archived" + tag, "4321", "5678");
        TrashActivity trash = Robolectric.buildActivity(TrashActivity.class).setup().get();
        unlock(trash, trash.getBinding().notesRecycler, "Trashed" + tag, "5678", "1234");
    }

    /** Taps the locked note: a wrong PIN, forgot PIN (a wrong answer, then the right one and newPin), then newPin opens it. */
    private static void unlock(Activity screen, RecyclerView list, String title, String pin, String newPin) {
        SharedPreferences prefs = app().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        assertEquals(pin, prefs.getString("lockValue", ""));
        row(list, R.id.text_view_title, title).performClick();
        idle();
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
        assertEquals(title + ": a wrong answer is refused", View.GONE, forgot.findViewById(R.id.newPinInput).getVisibility());
        type(forgot, R.id.pwdInput, "Paris");
        forgot.findViewById(R.id.btn_done).performClick();
        assertEquals(View.VISIBLE, forgot.findViewById(R.id.newPinInput).getVisibility());
        // The answer field, cleared, takes the (new) security answer with the new PIN.
        type(forgot, R.id.pwdInput, "Paris");
        type(forgot, R.id.newPinInput, newPin);
        type(forgot, R.id.confirmPinInput, newPin);
        forgot.findViewById(R.id.btn_done).performClick();
        idle();
        assertFalse(forgot.isShowing());
        assertEquals(newPin, prefs.getString("lockValue", ""));

        row(list, R.id.text_view_title, title).performClick();
        idle();
        Dialog again = ShadowDialog.getLatestDialog();
        type(again, R.id.edit_search_lock, newPin);
        again.findViewById(R.id.btn_done).performClick();
        idle();
        Intent edit = started(screen);
        assertEquals(NoteCreateActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(title, ((Note) edit.getParcelableExtra("edit_note_extra")).title);
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /** A locked note as the editor saves it. */
    private static Note locked(String title, String archive, String trash) {
        return new Note(0, title, "Work", 0, "", "05-03-2024", "2024-03-05", "10:00", null, null, "Body", 0, 15, 0,
                true, false, "[]", "[]", "[]", "[]", "[]", archive, trash, 81822465);
    }
}
