/*
 * Drives the note editor's check-list tab through typing, adding, deleting, checking and dragging
 * lines, then saves with done and compares the stored checkList JSON. The same note is reopened
 * through an edit_note_extra intent to show that the saved order, checked state and strike-through
 * come back. checkListTab selects the second tab and returns its RecyclerView, and line casts each
 * row to CheckListItemViewHolder.
 */
package app.notes.ui;

import static app.calendar.AppTestSupport.drag;
import static app.calendar.AppTestSupport.idle;
import static app.calendar.AppTestSupport.row;
import static app.calendar.AppTestSupport.start;
import static app.calendar.AppTestSupport.storedNote;
import static app.calendar.AppTestSupport.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Paint;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.calendar.AppTestSupport;
import app.notes.Note;
import app.notes.ui.CheckListItemViewHolder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;

/**
 * The check-list tab inside a note: lines are typed, added, checked, deleted and dragged;
 * done saves them with the note, and the note reopens with the same lines.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NoteCheckListTabTest {

    @After
    public void closeActivities() {
        AppTestSupport.closeAll();
    }

    @Test
    public void linesAreSavedWithTheNoteAndReopened() {
        Application app = RuntimeEnvironment.getApplication();
        // nanoTime keeps the title unique, since storedNote finds the saved note by title.
        String title = "Trip-" + System.nanoTime();
        NoteCreateActivity editor = start(NoteCreateActivity.class, null);
        NoteDescriptionFragment text = tab(editor, NoteDescriptionFragment.class);
        text.getBinding().titleEdit.setText(title);
        text.getBinding().descriptionEdit.setText("Things to take");
        RecyclerView rows = checkListTab(editor);

        line(rows, 0).titleEdit.setText("tent");
        // The next action on the first line adds the second line, which is why row 1 exists right
        // after.
        line(rows, 0).titleEdit.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        idle();
        line(rows, 1).titleEdit.setText("map");
        // Each press of the add button appends an empty line: the first gives the row for stove,
        // the second an empty fourth row.
        tab(editor, NoteCheckListFragment.class).getBinding().addButton.performClick();
        idle();
        line(rows, 2).titleEdit.setText("stove");
        tab(editor, NoteCheckListFragment.class).getBinding().addButton.performClick();
        idle();
        // The empty fourth row is focused and then deleted, leaving tent, map and stove.
        line(rows, 3).titleEdit.requestFocus();
        line(rows, 3).deleteButton.performClick();
        idle();
        // Checking map is what the saved JSON and the reopened strike-through later show.
        line(rows, 1).checkBox.performClick();
        CheckListItemViewHolder stove = line(rows, 2);
        // Dragging by minus two and a half row heights, e.g. -250 px for 100 px rows, carries
        // stove past both rows above it to the top: stove, tent, map.
        drag(rows, stove.dragHandle, -5 * stove.itemView.getHeight() / 2);
        editor.getBinding().doneButton.performClick();
        idle();
        assertTrue(editor.isFinishing());

        // Looks the saved note up by its title; the check passed accepts whatever row is found.
        Note note = storedNote(title, saved -> true);
        assertEquals("[{\"text\":\"stove\",\"checked\":false},{\"text\":\"tent\",\"checked\":false},{\"text\":\"map\",\"checked\":true}]",
                note.checkList);

        // The stored Note goes back in under edit_note_extra so the editor opens it for editing.
        NoteCreateActivity reopened = start(NoteCreateActivity.class,
                new Intent(app, NoteCreateActivity.class).putExtra("edit_note_extra", note));
        rows = checkListTab(reopened);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("stove", line(rows, 0).titleEdit.getText().toString());
        // Row 2 is map, so it alone is checked and drawn with the strike-through paint flag.
        assertTrue(line(rows, 2).checkBox.isChecked());
        assertTrue((line(rows, 2).titleEdit.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }

    /** Selects the editor's "Check List" tab and returns its lines. */
    private static RecyclerView checkListTab(NoteCreateActivity editor) {
        editor.getBinding().tabLayout.getTabAt(1).select();
        return tab(editor, NoteCheckListFragment.class).getBinding().rvList;
    }

    private static CheckListItemViewHolder line(RecyclerView rows, int position) {
        return (CheckListItemViewHolder) row(rows, position);
    }
}
