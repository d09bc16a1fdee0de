package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static app.calendar.AppTestSupport.app;
import static app.calendar.AppTestSupport.idle;
import static app.calendar.AppTestSupport.note;
import static app.calendar.AppTestSupport.prefs;
import static app.calendar.AppTestSupport.row;
import static app.calendar.AppTestSupport.started;
import static app.calendar.AppTestSupport.titles;
import static app.calendar.AppTestSupport.unlock;
import static app.calendar.AppTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.notes.Note;
import app.notes.NotesViewModel;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * The search screen, opened from MainActivity's search button: it lists the notes of the
 * selected category (not the trashed ones), keeps those whose title holds the typed text as it is
 * typed, and opens a tapped note in the editor. A locked note asks for the PIN on every screen
 * listing notes here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchTest {

    @Test
    public void notesOfTheCategoryAreFilteredAsYouTypeAndOneOpens() {
        String tag = "-" + System.nanoTime();
        String work = "Work" + tag;
        // The category as the category sheet selects it.
        prefs().edit().putString("selectedCategoryName", work).commit();
        NotesViewModel notes = new NotesViewModel(app());
        notes.insert(note("Shopping list" + tag, work, 0, false, "", ""));
        notes.insert(note("Meeting" + tag, work, 0, false, "", ""));
        notes.insert(note("Shop hours" + tag, "Home" + tag, 0, false, "", ""));
        notes.insert(note("Shop trashed" + tag, work, 0, false, "", "Trash"));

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
        prefs().edit().putString("selectedCategoryName", "All Notes").putString("lockValue", "1234")
                .putString("lockFavPlace", "Paris").commit();
        NotesViewModel notes = new NotesViewModel(app());
        notes.insert(note("Searched" + tag, "Work", 0, true, "", ""));
        notes.insert(note("Archived" + tag, "Work", 0, true, "Archive", ""));
        notes.insert(note("Trashed" + tag, "Work", 0, true, "", "Trash"));

        SearchNotesActivity search = Robolectric.buildActivity(SearchNotesActivity.class).setup().get();
        unlock(search, search.getBinding().recyclerView, "Searched" + tag, "1234", "4321");
        ArchieveActivity archive = Robolectric.buildActivity(ArchieveActivity.class).setup().get();
        unlock(archive, archive.getBinding().recyclerView, "Archived" + tag, "4321", "5678");
        TrashActivity trash = Robolectric.buildActivity(TrashActivity.class).setup().get();
        unlock(trash, trash.getBinding().notesRecycler, "Trashed" + tag, "5678", "1234");
    }
}
