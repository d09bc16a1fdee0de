package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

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

import app.notes.ChatItem;
import app.notes.CheckListDao;
import app.notes.CheckListViewModel;
import app.notes.InsertCheckListTask;
import app.notes.ui2.MainItemViewHolder;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * The check-list tab (J15): saved lists are shown; one is renamed and one deleted from its row
 * menu; then selection mode selects all and deletes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CheckListTabTest {

    @Test
    public void listsAreRenamedAndDeletedFromTheirMenuAndDeletedBySelection() {
        Application app = RuntimeEnvironment.getApplication();
        String tag = "-" + System.nanoTime();
        CheckListViewModel lists = new CheckListViewModel(app);
        new InsertCheckListTask((CheckListDao) lists.repository.dao).execute(new ChatItem[]{checkList("Groceries" + tag)});
        new InsertCheckListTask((CheckListDao) lists.repository.dao).execute(new ChatItem[]{checkList("Packing" + tag)});

        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("itemPos", 3)).setup().get();
        CheckListFragment tab = checkListTab(activity);
        until(() -> titles(tab.checkLists).contains("Groceries" + tag) && titles(tab.checkLists).contains("Packing" + tag));

        chooseFromRowMenu(tab, "Groceries" + tag, "Rename");
        Dialog rename = tab.itemClickListener;
        assertTrue(rename.isShowing());
        ((EditText) rename.findViewById(R.id.titleInput)).setText("Market" + tag);
        rename.findViewById(R.id.confirmButton).performClick();
        until(() -> titles(tab.checkLists).contains("Market" + tag) && !titles(tab.checkLists).contains("Groceries" + tag));
        assertFalse(rename.isShowing());

        chooseFromRowMenu(tab, "Packing" + tag, "Delete");
        tab.mDialog.findViewById(R.id.confirmButton).performClick();
        until(() -> !titles(tab.checkLists).contains("Packing" + tag));

        tab.getBinding().deleteAll.performClick();
        assertEquals(View.VISIBLE, tab.getBinding().selectAll.getVisibility());
        tab.getBinding().selectAll.performClick();
        tab.getBinding().delete.performClick();
        until(() -> tab.getBinding().itemNotFound.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.getBinding().historyRecyclerView.getVisibility());
    }

    /** Opens the row's options menu and picks the item with this title, as a tap would. */
    private static void chooseFromRowMenu(CheckListFragment tab, String list, String item) {
        RecyclerView rows = tab.getBinding().historyRecyclerView;
        until(() -> row(rows, list) != null);
        row(rows, list).optionsButton.performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView menu = listView(popup.getContentView());
        ListAdapter items = menu.getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (item.equals(String.valueOf(((android.view.MenuItem) items.getItem(i)).getTitle()))) {
                menu.performItemClick(null, i, items.getItemId(i));
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + item);
    }

    private static MainItemViewHolder row(RecyclerView rows, String list) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rows.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = rows.getChildViewHolder(rows.getChildAt(i));
            if (holder instanceof MainItemViewHolder
                    && list.equals(String.valueOf(((MainItemViewHolder) holder).detailsText.getText()))) {
                return (MainItemViewHolder) holder;
            }
        }
        return null;
    }

    private static ListView listView(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static CheckListFragment checkListTab(MainActivity activity) {
        for (int i = 0; i < 100; i++) {
            idle();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof CheckListFragment && fragment.getView() != null) {
                    return (CheckListFragment) fragment;
                }
            }
        }
        throw new AssertionError("the check-list tab never showed");
    }

    /** A list as CheckListActivity saves it. */
    private static ChatItem checkList(String title) {
        ChatItem item = new ChatItem();
        item.title = title;
        item.date = "2024/03/05 09:00:00 AM";
        item.count = "2";
        item.listString = "[{\"text\":\"milk\",\"checked\":false},{\"text\":\"eggs\",\"checked\":true}]";
        return item;
    }

    private static List<String> titles(List<?> lists) {
        List<String> titles = new ArrayList<>();
        for (Object list : lists) {
            titles.add(((ChatItem) list).title);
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
                throw new AssertionError("the check-list tab never got there");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
