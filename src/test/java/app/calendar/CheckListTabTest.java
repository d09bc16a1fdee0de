/*
 * Drives the check-list tab at pager position 3. Two tagged lists are inserted straight through
 * the tab's DAO, and the test then opens, renames, deletes and bulk-deletes them through the rows'
 * views. Each step waits with until, because the database answers in the background. row finds a
 * list's holder by its title text in R.id.qrDetails, through AppTestSupport.row, which scrolls
 * each position into view. checkList builds a list in its stored form, and find reads a list's
 * saved line count back. Activities the test starts are ended after it.
 */
package app.calendar;

import static app.calendar.AppTestSupport.chooseFromMenu;
import static app.calendar.AppTestSupport.main;
import static app.calendar.AppTestSupport.start;
import static app.calendar.AppTestSupport.tab;
import static app.calendar.AppTestSupport.titles;
import static app.calendar.AppTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.notes.ChatItem;
import app.notes.CheckListDao;
import app.notes.InsertCheckListTask;
import app.notes.ui.CheckListViewHolder;
import app.notes.ui.MainItemViewHolder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;

/**
 * The check-list tab (J15): add opens a new list; a list opens with its lines and back saves its
 * change; one is renamed and one deleted from its row menu; selection mode is cancelled, then
 * selects all and deletes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CheckListTabTest {

    @After
    public void closeActivities() {
        AppTestSupport.closeAll();
    }

    @Test
    public void listsAreOpenedRenamedDeletedAndDeletedBySelection() {
        Application app = RuntimeEnvironment.getApplication();
        String tag = "-" + System.nanoTime();
        MainActivity activity = main(3);
        CheckListFragment tab = tab(activity, CheckListFragment.class);
        // The DAO comes from the fragment's own view model, so the inserts go to the same database
        // the tab observes.
        CheckListDao lists = (CheckListDao) tab.viewModel.repository.dao;
        new InsertCheckListTask(lists).execute(new ChatItem[]{checkList("Groceries" + tag), checkList("Packing" + tag)});
        until(() -> titles(tab.checkLists).contains("Groceries" + tag) && titles(tab.checkLists).contains("Packing" + tag));
        // firstRowAbove fails if the add button is laid over the list's first row.
        AppTestSupport.firstRowAbove(tab.getBinding().historyRecyclerView, tab.getBinding().addCheckList);

        tab.getBinding().addCheckList.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CheckListActivity.class.getName(), started.getComponent().getClassName());
        // A new list is started with no extras at all.
        assertNull("a new list", started.getExtras());

        row(tab, "Groceries" + tag).itemView.findViewById(R.id.layoutItem).performClick();
        // The row tap only records an intent; starting CheckListActivity with it loads the two
        // lines from the list's listString.
        CheckListActivity opened = start(CheckListActivity.class, shadowOf(activity).getNextStartedActivity());
        RecyclerView lines = opened.getBinding().recyclerView;
        assertEquals(2, lines.getAdapter().getItemCount());
        AppTestSupport.firstRowAbove(lines, opened.getBinding().addButton);
        assertEquals("milk", ((CheckListViewHolder) lines.findViewHolderForAdapterPosition(0)).titleField.getText().toString());
        assertTrue(((CheckListViewHolder) lines.findViewHolderForAdapterPosition(1)).checkBox.isChecked());
        // Add appends a third line, and back saves and finishes; the stored count then moves from
        // "2" to "3".
        opened.getBinding().addButton.performClick();
        opened.getBinding().backButton.performClick();
        assertTrue("a saved list closes without asking its title", opened.isFinishing());
        // find returns an empty ChatItem when no title matches, so the check reads a null count
        // instead of throwing, and until keeps waiting.
        until(() -> "3".equals(find(tab.checkLists, "Groceries" + tag).count));

        chooseFromMenu(row(tab, "Groceries" + tag).optionsButton, "Rename");
        // The rename dialog is the one the fragment keeps in its itemClickListener field.
        Dialog rename = tab.itemClickListener;
        ((EditText) rename.findViewById(R.id.titleInput)).setText("Market" + tag);
        rename.findViewById(R.id.confirmButton).performClick();
        // Both conditions are needed: the new title present and the old one gone shows a rename
        // rather than an added list.
        until(() -> titles(tab.checkLists).contains("Market" + tag) && !titles(tab.checkLists).contains("Groceries" + tag));
        assertFalse(rename.isShowing());

        chooseFromMenu(row(tab, "Packing" + tag).optionsButton, "Delete");
        // The delete confirmation is the dialog held in mDialog.
        tab.mDialog.findViewById(R.id.confirmButton).performClick();
        until(() -> !titles(tab.checkLists).contains("Packing" + tag));

        // deleteAll enters selection mode, which shows each row's checkbox; in that mode a row tap
        // checks the row rather than opening the list.
        tab.getBinding().deleteAll.performClick();
        until(() -> row(tab, "Market" + tag).checkBox.getVisibility() == View.VISIBLE);
        row(tab, "Market" + tag).itemView.findViewById(R.id.layoutItem).performClick();
        until(() -> row(tab, "Market" + tag).checkBox.isChecked());
        // revert leaves selection mode, which brings back the options button and hides selectAll.
        tab.getBinding().revert.performClick();
        until(() -> row(tab, "Market" + tag).optionsButton.getVisibility() == View.VISIBLE);
        assertEquals("cancelled", View.GONE, tab.getBinding().selectAll.getVisibility());

        tab.getBinding().deleteAll.performClick();
        tab.getBinding().selectAll.performClick();
        tab.getBinding().delete.performClick();
        // The empty view shows and the list hides only once no check list is left.
        until(() -> tab.getBinding().emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.getBinding().historyRecyclerView.getVisibility());
    }

    /** The list's row in the tab, once it shows. */
    private static MainItemViewHolder row(CheckListFragment tab, String list) {
        RecyclerView rows = tab.getBinding().historyRecyclerView;
        // getChildViewHolder maps the row view found by its title back to its MainItemViewHolder.
        return (MainItemViewHolder) rows.getChildViewHolder(AppTestSupport.row(rows, R.id.qrDetails, list));
    }


    /** A list of two lines, the second checked, as CheckListActivity saves it. */
    private static ChatItem checkList(String title) {
        ChatItem item = new ChatItem();
        item.title = title;
        // count is a string that matches the number of lines in listString, as the app stores it.
        item.date = "2024/03/05 09:00:00 AM";
        item.count = "2";
        item.listString = "[{\"text\":\"milk\",\"checked\":false},{\"text\":\"eggs\",\"checked\":true}]";
        return item;
    }

    private static ChatItem find(List<?> lists, String title) {
        for (Object list : lists) {
            if (title.equals(((ChatItem) list).title)) {
                return (ChatItem) list;
            }
        }
        // The fresh ChatItem stands in for "not found", so callers must test its fields rather
        // than test for null.
        return new ChatItem();
    }

}
