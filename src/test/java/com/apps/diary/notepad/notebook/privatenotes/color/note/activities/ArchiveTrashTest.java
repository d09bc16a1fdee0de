/*
 * Robolectric tests drive the archive and trash screens against the notes database the whole test
 * process shares. Each test inserts its notes through a NotesViewModel, with titles tagged by
 * System.nanoTime(). It then opens the screen and acts through row menus and confirmation dialogs.
 * It waits with until() for the list or the stored note to show each change. The listed helper
 * reads titles from any LiveData of notes by first attaching an observer so that a value gets
 * computed.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static app.calendar.AppTestSupport.app;
import static app.calendar.AppTestSupport.category;
import static app.calendar.AppTestSupport.chooseFromRowMenu;
import static app.calendar.AppTestSupport.editor;
import static app.calendar.AppTestSupport.fromMoreSheet;
import static app.calendar.AppTestSupport.idle;
import static app.calendar.AppTestSupport.note;
import static app.calendar.AppTestSupport.row;
import static app.calendar.AppTestSupport.started;
import static app.calendar.AppTestSupport.storedNote;
import static app.calendar.AppTestSupport.tab;
import static app.calendar.AppTestSupport.titles;
import static app.calendar.AppTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.notes.Note;
import app.notes.NotesViewModel;
import app.notes.ui.NoteDescriptionFragment;
import app.notes.ui.NoteListAdapter;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * The archive and the trash, opened from MainActivity's more sheet: the archive lists
 * the archived notes, pinned ones first under headers, opens one in the editor, which unarchives
 * it, and moves a note to another category or to the trash; the trash restores a note, and
 * deletes one for good only after its confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ArchiveTrashTest {

    @Test
    public void archivedNotesAreListedInGroupsAndOneIsOpenedAndUnarchived() {
        // The nanoTime suffix makes every title unique to this run, so a lookup by title cannot
        // match a row another test inserted.
        String tag = "-" + System.nanoTime();
        NotesViewModel notes = new NotesViewModel(app());
        // The "Archive" argument sets the marker that archiveNote is compared with later, and the
        // 1 in the next insert is the pin value that the grouping checks read back.
        notes.insert(note("Kept" + tag, "Work", 0, false, "Archive", ""));
        notes.insert(note("Pinned" + tag, "Work", 1, false, "Archive", ""));
        // This note is neither archived nor trashed, so it is the control for the filter checked
        // after the list loads.
        notes.insert(note("Plain" + tag, "Work", 0, false, "", ""));

        // The intent the more sheet fires is checked for its target and then reused to build the
        // activity, so the archive starts exactly as MainActivity would start it.
        Intent open = fromMoreSheet(R.id.archiveBtn);
        assertEquals(ArchieveActivity.class.getName(), open.getComponent().getClassName());
        ArchieveActivity archive = Robolectric.buildActivity(ArchieveActivity.class, open).setup().get();
        RecyclerView list = archive.getBinding().recyclerView;
        until(() -> titles(list).containsAll(List.of("Kept" + tag, "Pinned" + tag)));
        assertFalse("only archived notes", titles(list).contains("Plain" + tag));
        // Other tests' archived notes share the process's database: the groups are checked by their bounds.
        List<?> rows = ((NoteListAdapter) list.getAdapter()).getCurrentList();
        // The adapter's list mixes header entries, marked by isPinAvailable, with notes, so index
        // 0 must be a header whose pin is 1.
        assertTrue("the pinned group comes first, under its header", ((Note) rows.get(0)).isPinAvailable && ((Note) rows.get(0)).pin == 1);
        // The walk starts after the first header and stops at the next one, so others ends at that
        // header's index. For example, [pinned header, P1, P2, other header, K1] gives others = 3.
        int others = 1;
        while (others < rows.size() && !((Note) rows.get(others)).isPinAvailable) {
            assertEquals("pinned notes only in the first group", 1, ((Note) rows.get(others++)).pin);
        }
        // The loop must have stopped on a real second header with pin 0, not on the end of the
        // list.
        assertTrue("then the others, under theirs", others < rows.size() && ((Note) rows.get(others)).pin == 0);
        List<String> shown = new ArrayList<>();
        for (Object row : rows) {
            shown.add(((Note) row).title);
        }
        assertTrue(shown.indexOf("Pinned" + tag) < others && shown.indexOf("Kept" + tag) > others);

        // Tapping the title opens the editor, and started() returns the intent the archive
        // launched.
        row(list, R.id.text_view_title, "Kept" + tag).performClick();
        idle();
        Intent edit = started(archive);
        assertEquals("Kept" + tag, ((Note) edit.getParcelableExtra("edit_note_extra")).title);
        NoteCreateActivity editor = editor(edit);
        tab(editor, NoteDescriptionFragment.class);
        editor.getBinding().moreButton.performClick();
        idle();
        Dialog more = ShadowDialog.getLatestDialog();
        // On an already archived note the sheet's archive button clears the marker; done then
        // saves it, so the note leaves the archive list.
        more.findViewById(R.id.archiveBtn).performClick();
        idle();
        editor.getBinding().doneButton.performClick();
        until(() -> !titles(list).contains("Kept" + tag));
        assertEquals("", storedNote("Kept" + tag, note -> true).archiveNote);
    }

    @Test
    public void archivedNoteMovesToAnotherCategoryAndToTheTrashAfterTheConfirmation() {
        String tag = "-" + System.nanoTime();
        NotesViewModel notes = new NotesViewModel(app());
        // The new category must exist before the move dialog opens, so that its row can be found
        // in the dialog's list.
        notes.insert(category("Home" + tag));
        notes.insert(note("Moved" + tag, "Work", 0, false, "Archive", ""));
        ArchieveActivity archive = Robolectric.buildActivity(ArchieveActivity.class).setup().get();
        RecyclerView list = archive.getBinding().recyclerView;

        chooseFromRowMenu(list, "Moved" + tag, "Move to category");
        RecyclerView categories = ShadowDialog.getLatestDialog().findViewById(R.id.categoryList);
        row(categories, R.id.item_category_title, "Home" + tag).performClick();
        // The move changes only the category; the archive marker stays on the stored row.
        Note moved = storedNote("Moved" + tag, note -> note.category.equals("Home" + tag));
        assertEquals("still archived", "Archive", moved.archiveNote);

        // The list is rebuilt after the move, so the row must reappear before its menu is used
        // again.
        until(() -> titles(list).contains("Moved" + tag));
        chooseFromRowMenu(list, "Moved" + tag, "Delete");
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton).performClick();
        idle();
        assertTrue("cancel keeps the note", titles(list).contains("Moved" + tag));
        chooseFromRowMenu(list, "Moved" + tag, "Delete");
        // Confirming Delete in the archive sends the note to the trash rather than erasing it,
        // which the trashedNotes check below shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        until(() -> !titles(list).contains("Moved" + tag));
        until(() -> listed(notes.trashedNotes).contains("Moved" + tag));
    }

    @Test
    public void trashedNoteIsRestoredAndAnotherDeletedForeverAfterTheConfirmation() {
        String tag = "-" + System.nanoTime();
        NotesViewModel notes = new NotesViewModel(app());
        notes.insert(note("Restored" + tag, "Work", 0, false, "", "Trash"));
        notes.insert(note("Gone" + tag, "Work", 0, false, "", "Trash"));
        notes.insert(note("Plain" + tag, "Work", 0, false, "", ""));

        Intent open = fromMoreSheet(R.id.trashBtn);
        assertEquals(TrashActivity.class.getName(), open.getComponent().getClassName());
        TrashActivity trash = Robolectric.buildActivity(TrashActivity.class, open).setup().get();
        RecyclerView list = trash.getBinding().notesRecycler;
        until(() -> titles(list).containsAll(List.of("Restored" + tag, "Gone" + tag)));
        assertFalse("only trashed notes", titles(list).contains("Plain" + tag));

        // The restore choice asks first, in a dialog titled "Restore Alert!", before clearing the
        // note's trash marker.
        chooseFromRowMenu(list, "Restored" + tag, "Restore");
        Dialog restore = ShadowDialog.getLatestDialog();
        assertEquals("Restore Alert!", ((TextView) restore.findViewById(R.id.titleText)).getText().toString());
        restore.findViewById(R.id.confirmButton).performClick();
        until(() -> !titles(list).contains("Restored" + tag));
        assertEquals("", storedNote("Restored" + tag, note -> true).trashNote);

        chooseFromRowMenu(list, "Gone" + tag, "Delete");
        Dialog delete = ShadowDialog.getLatestDialog();
        assertEquals("Delete Alert!", ((TextView) delete.findViewById(R.id.titleText)).getText().toString());
        delete.findViewById(R.id.cancelButton).performClick();
        idle();
        // Cancel must close the dialog as well as leave the note in place.
        assertFalse(delete.isShowing());
        assertTrue("cancel keeps the note", titles(list).contains("Gone" + tag));
        chooseFromRowMenu(list, "Gone" + tag, "Delete");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        until(() -> !titles(list).contains("Gone" + tag));
        // Selecting "All Notes" makes categoryNotes list every category. Gone's absence there and
        // Restored's presence show that confirming Delete in the trash removes the row for good.
        notes.selectedCategory.setValue("All Notes");
        assertFalse("deleted for good", listed(notes.categoryNotes).contains("Gone" + tag));
        assertTrue(listed(notes.categoryNotes).contains("Restored" + tag));
    }

    @Test
    public void theBackButtonAndTheBackKeyCloseTheArchiveAndTheTrash() {
        // A second activity is built for the back-key path because the first is already finishing
        // after the button.
        ArchieveActivity archive = Robolectric.buildActivity(ArchieveActivity.class).setup().get();
        archive.getBinding().backButton.performClick();
        idle();
        assertTrue(archive.isFinishing());
        archive = Robolectric.buildActivity(ArchieveActivity.class).setup().get();
        archive.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(archive.isFinishing());
        TrashActivity trash = Robolectric.buildActivity(TrashActivity.class).setup().get();
        trash.getBinding().backButton.performClick();
        idle();
        assertTrue(trash.isFinishing());
        trash = Robolectric.buildActivity(TrashActivity.class).setup().get();
        trash.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(trash.isFinishing());
    }

    /** The titles the LiveData holds once it has a value. */
    private static List<String> listed(LiveData<?> source) {
        // LiveData backed by a query computes a value only while it has an active observer, so an
        // empty one is attached before waiting.
        source.observeForever(value -> { });
        until(() -> source.getValue() != null);
        List<String> titles = new ArrayList<>();
        for (Object note : (List<?>) source.getValue()) {
            titles.add(((Note) note).title);
        }
        return titles;
    }
}
