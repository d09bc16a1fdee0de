/*
 * Robolectric tests of CheckListActivity. The first test starts a new list with no intent and
 * edits its lines through their view holders. It then checks the strike-through flags and a drag.
 * Pressing back then opens the title dialog, and the saved list is read from
 * checkListViewModel.checkLists, whose listString holds the lines as Gson JSON. The second test
 * opens a named list without lines. Activities are closed after each test.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static app.calendar.AppTestSupport.drag;
import static app.calendar.AppTestSupport.idle;
import static app.calendar.AppTestSupport.row;
import static app.calendar.AppTestSupport.start;
import static app.calendar.AppTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Paint;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.calendar.AppTestSupport;
import app.notes.ChatItem;
import app.notes.ui.CheckListViewHolder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * The check-list screen: lines are typed, Enter and the add button add the next, a check
 * strikes a line through, a line is deleted and one dragged up; back asks a new list for its title
 * and saves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CheckListActivityTest {

    @After
    public void closeActivities() {
        // Activities started through start() stay open unless closed here, which would leave them
        // running into the next test.
        AppTestSupport.closeAll();
    }

    @Test
    public void newListIsEditedAndSavedUnderTheTitleItAsksFor() {
        String title = "Groceries-" + System.nanoTime();
        CheckListActivity activity = start(CheckListActivity.class, null);
        RecyclerView rows = activity.getBinding().recyclerView;
        // Offline, the ad slot is hidden: the first line shows between the bar and "Add item".
        AppTestSupport.firstRowAbove(rows, activity.getBinding().addButton);

        line(rows, 0).titleField.setText("milk");
        // The keyboard's next action adds a line, like the add button below, so after three
        // additions the count is 4.
        line(rows, 0).titleField.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        idle();
        line(rows, 1).titleField.setText("eggs");
        activity.getBinding().addButton.performClick();
        idle();
        line(rows, 2).titleField.setText("bread");
        activity.getBinding().addButton.performClick();
        idle();
        line(rows, 3).titleField.setText("oops");
        assertEquals(4, rows.getAdapter().getItemCount());

        line(rows, 3).titleField.requestFocus();
        line(rows, 3).deleteButton.performClick();
        idle();
        assertEquals(3, rows.getAdapter().getItemCount());

        line(rows, 1).checkBox.performClick();
        assertTrue("a checked line is struck through",
                (line(rows, 1).titleField.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // Checking and then unchecking must clear only the strike-through bit and keep
        // anti-aliasing, not reset all paint flags.
        line(rows, 0).checkBox.performClick();
        line(rows, 0).checkBox.performClick();
        int unchecked = line(rows, 0).titleField.getPaintFlags();
        assertTrue("unchecking drops the strike-through only",
                (unchecked & Paint.STRIKE_THRU_TEXT_FLAG) == 0 && (unchecked & Paint.ANTI_ALIAS_FLAG) != 0);

        CheckListViewHolder bread = line(rows, 2);
        // Moving up by two and a half row heights carries bread from position 2 past two rows to
        // position 0, giving bread, milk, eggs.
        drag(rows, bread.dragHandle, -5 * bread.itemView.getHeight() / 2);
        assertEquals("bread", line(rows, 0).titleField.getText().toString());
        assertEquals("milk", line(rows, 1).titleField.getText().toString());

        activity.getBinding().backButton.performClick();
        idle();
        EditText titleInput = activity.alertDialog.findViewById(R.id.titleInput);
        // A title of only spaces counts as blank, so the dialog stays and the activity does not
        // finish.
        titleInput.setText("  ");
        activity.alertDialog.findViewById(R.id.confirmButton).performClick();
        assertFalse("a blank title is refused", activity.isFinishing());
        titleInput.setText(title);
        activity.alertDialog.findViewById(R.id.confirmButton).performClick();
        assertTrue(activity.isFinishing());

        // The raw cast lets the view model's list be read as ChatItems, and the observer makes the
        // query produce a value.
        LiveData<List<ChatItem>> lists = (LiveData) activity.checkListViewModel.checkLists;
        lists.observeForever(value -> { });
        until(() -> find(lists.getValue(), title) != null);
        ChatItem list = find(lists.getValue(), title);
        // The count is stored as text and counts the three lines left after the delete.
        assertEquals("3", list.count);
        List<ChatItem> saved = new Gson().fromJson(list.listString, new TypeToken<List<ChatItem>>() { }.getType());
        assertEquals(List.of("bread", "milk", "eggs"), List.of(saved.get(0).text, saved.get(1).text, saved.get(2).text));
        // The checked flags follow their lines through the drag, so eggs, now last, is the one
        // still checked.
        assertEquals(List.of(false, false, true), List.of(saved.get(0).checked, saved.get(1).checked, saved.get(2).checked));
    }

    @Test
    public void aListOpenedWithoutItsLinesStartsWithABlankLine() {
        CheckListActivity activity = start(CheckListActivity.class, new Intent(AppTestSupport.app(), CheckListActivity.class)
                .putExtra("title_id", 7).putExtra("title_name", "Chores"));
        RecyclerView rows = activity.getBinding().recyclerView;
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("", line(rows, 0).titleField.getText().toString());
    }

    private static CheckListViewHolder line(RecyclerView rows, int position) {
        return (CheckListViewHolder) row(rows, position);
    }

    /** The saved list with this title, or null. */
    private static ChatItem find(List<ChatItem> lists, String title) {
        // A null list, before the LiveData has a value, is treated as empty so that until() keeps
        // polling instead of throwing.
        for (ChatItem list : lists == null ? List.<ChatItem>of() : lists) {
            if (title.equals(list.title)) {
                return list;
            }
        }
        return null;
    }
}
