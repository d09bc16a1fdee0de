package app.notes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.binding.TitleDialogBinding;
import app.calendar.CheckListFragment;
import app.calendar.DeleteCheckListTask;
import app.calendar.DeleteNoteTask;
import app.calendar.UpdateItemTask;
import data.NoteInserter;
import data.NotesDao;

/**
 * Check lists stored in check_list and read back through CheckListViewModel, with the calls the
 * screens make: the check-list editors save new lists, the check-list tab renames and deletes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckListDataTest {

    @Test
    public void checkListIsInsertedRenamedAndDeleted() {
        Application app = RuntimeEnvironment.getApplication();
        String tag = "-" + System.nanoTime();
        CheckListViewModel viewModel = new CheckListViewModel(app);
        CheckListFragment fragment = new CheckListFragment();
        fragment.viewModel = viewModel;

        new InsertCheckListTask((CheckListDao) viewModel.repository.dao).execute(new ChatItem[]{checkList("Groceries" + tag, "2024/03/05 09:00:00 AM")});
        new NoteInserter((NotesDao) viewModel.repository.dao, null).insert(new ChatItem[]{checkList("Packing" + tag, "2024/03/05 10:00:00 AM")});
        List<ChatItem> lists = await(viewModel.checkLists, list -> titles(list).containsAll(List.of("Groceries" + tag, "Packing" + tag)));
        ChatItem groceries = find(lists, "Groceries" + tag);
        assertEquals("2", groceries.count);
        assertEquals("[{\"text\":\"milk\",\"checked\":false},{\"text\":\"eggs\",\"checked\":true}]", groceries.listString);

        TitleDialogBinding titleDialog = TitleDialogBinding.inflate(LayoutInflater.from(app));
        ((EditText) titleDialog.editText).setText("  Market" + tag + " ");
        new UpdateItemTask(fragment, titleDialog, groceries).execute(new Void[0]);
        lists = await(viewModel.checkLists, list -> titles(list).contains("Market" + tag));
        ChatItem market = find(lists, "Market" + tag);
        assertEquals(groceries.id, market.id);
        assertEquals(groceries.listString, market.listString);

        new DeleteNoteTask(fragment, market.id).execute(new Void[0]);
        lists = await(viewModel.checkLists, list -> !titles(list).contains("Market" + tag) && titles(list).contains("Packing" + tag));

        ArrayList<Integer> ids = new ArrayList<>();
        ids.add(find(lists, "Packing" + tag).id);
        new DeleteCheckListTask(fragment, ids).execute(new Void[0]);
        await(viewModel.checkLists, list -> !titles(list).contains("Packing" + tag));
    }

    /** A new check list of two lines, as the check-list editors build it. */
    private static ChatItem checkList(String title, String savedAt) {
        ChatItem item = new ChatItem();
        item.title = title;
        item.date = savedAt;
        item.count = "2";
        item.listString = "[{\"text\":\"milk\",\"checked\":false},{\"text\":\"eggs\",\"checked\":true}]";
        return item;
    }

    private static ChatItem find(List<ChatItem> items, String title) {
        for (ChatItem item : items) {
            if (title.equals(item.title)) {
                return item;
            }
        }
        throw new AssertionError("no check list " + title);
    }

    private static List<String> titles(List<ChatItem> items) {
        List<String> titles = new ArrayList<>();
        for (ChatItem item : items) {
            titles.add(item.title);
        }
        return titles;
    }

    /** Observes the LiveData and runs the main looper until its list passes the check (at most 10 s). */
    @SuppressWarnings("unchecked")
    private static List<ChatItem> await(LiveData<?> liveData, Predicate<List<ChatItem>> check) {
        liveData.observeForever(value -> { });
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            List<ChatItem> value = (List<ChatItem>) liveData.getValue();
            if (value != null && check.test(value)) {
                return value;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("the list never got there; last: " + value);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
