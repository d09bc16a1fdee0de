package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import app.calendar.AppTestSupport;
import app.calendar.CalendarFragment;
import app.calendar.CheckListFragment;
import app.calendar.HomeFragment;
import app.calendar.NoteListFragment;
import app.notes.Note;
import app.notes.NotesViewModel;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.PrivacyPolicyActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;

/**
 * The main screen (J4 to J12): its tabs, categories, list/grid toggle, offline banner, more and
 * exit sheets, search button, the Home list and the note options popup, each driven from
 * MainActivity as a user would. The database is one per process, so names carry a tag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final String tag = "-" + System.nanoTime();
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Test
    public void tabsFollowTheBottomBarAndStartOnItemPos() {
        MainActivity activity = start(2);
        assertEquals(4, activity.getBinding().tabBar.getTabCount());
        assertEquals(2, activity.getBinding().viewPager.getCurrentItem());
        assertEquals(2, activity.getBinding().tabBar.getSelectedIndex());
        fragment(activity, NoteListFragment.class);

        List<Class<? extends Fragment>> pages = List.of(HomeFragment.class, CalendarFragment.class, NoteListFragment.class, CheckListFragment.class);
        for (int tab : new int[]{3, 1, 0}) {
            tapTab(activity, tab);
            assertEquals(tab, activity.getBinding().viewPager.getCurrentItem());
            fragment(activity, pages.get(tab));
        }
    }

    @Test
    public void categoriesAreSeededOnceListedSelectedAddedEditedAndDeleted() {
        String work = "Work" + tag;
        NotesViewModel notes = new NotesViewModel(app);
        MainActivity activity = start(0);
        waitFor(() -> categories(activity).contains("All Notes"));
        int seeded = count(categories(activity), "All Notes");
        MainActivity again = start(0);

        // Add from the category sheet's "+": a blank name is refused, a name is saved.
        Dialog sheet = openCategorySheet(activity);
        sheet.findViewById(R.id.actionButton).performClick();
        idle();
        Dialog add = activity.mDialog;
        EditText name = add.findViewById(R.id.edit_search_add);
        name.setText("   ");
        add.findViewById(R.id.btn_done).performClick();
        idle();
        assertTrue("a blank name is refused", add.isShowing());
        assertNotNull(name.getError());
        name.setText(work);
        add.findViewById(R.id.btn_done).performClick();
        waitFor(() -> categories(activity).contains(work) && categories(again).contains(work));
        assertFalse(add.isShowing());
        assertEquals("seeded once", seeded, count(categories(again), "All Notes"));
        RecyclerView listed = openCategorySheet(activity).findViewById(R.id.categoryList);
        assertEquals(categories(activity).size(), listed.getAdapter().getItemCount());
        ShadowDialog.getLatestDialog().dismiss();
        notes.archiveNote(note("Memo" + tag, work, 0, false));

        // Select: the header and Home follow it.
        categoryRow(openCategorySheet(activity), work).itemView.performClick();
        idle();
        assertEquals(work, activity.getBinding().titleText.getText().toString());
        HomeFragment home = fragment(activity, HomeFragment.class);
        waitFor(() -> titles(home.displayNotes).equals(List.of("Memo" + tag)));

        // Edit: the category and its notes take the new name.
        String job = "Job" + tag;
        categoryRow(openCategorySheet(activity), work).editIcon.performClick();
        idle();
        EditText edit = activity.mDialog.findViewById(R.id.edit_search_add);
        assertEquals(work, edit.getText().toString());
        edit.setText(job);
        activity.mDialog.findViewById(R.id.btn_done).performClick();
        waitFor(() -> categories(activity).contains(job) && !categories(activity).contains(work));
        assertEquals(job, activity.getBinding().titleText.getText().toString());
        waitFor(() -> home.displayNotes.size() == 1 && job.equals(home.displayNotes.get(0).category));

        // Delete, after a confirmation.
        categoryRow(openCategorySheet(activity), job).deleteIcon.performClick();
        idle();
        Dialog confirm = activity.mDialog;
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.confirmButton).performClick();
        waitFor(() -> !categories(activity).contains(job));
        waitFor(() -> "All Notes".equals(activity.getBinding().titleText.getText().toString()));
    }

    @Test
    public void layoutToggleIsKeptInThePrefsAndTheNoteListsFollowIt() {
        MainActivity activity = start(0);
        HomeFragment home = fragment(activity, HomeFragment.class);
        assertTrue(home.getBinding().noteRv.getLayoutManager() instanceof StaggeredGridLayoutManager);

        activity.getBinding().settingsButton.performClick();
        idle();
        assertTrue(prefs().getBoolean("listGridView", false));
        assertTrue(home.getBinding().noteRv.getLayoutManager() instanceof LinearLayoutManager);
        tapTab(activity, 2);
        NoteListFragment locked = fragment(activity, NoteListFragment.class);
        assertTrue(locked.getBinding().noteRv.getLayoutManager() instanceof LinearLayoutManager);

        MainActivity restarted = start(2);
        assertTrue(fragment(restarted, NoteListFragment.class).getBinding().noteRv.getLayoutManager() instanceof LinearLayoutManager);
        restarted.getBinding().settingsButton.performClick();
        idle();
        assertFalse(prefs().getBoolean("listGridView", true));
        assertTrue(fragment(restarted, NoteListFragment.class).getBinding().noteRv.getLayoutManager()
                instanceof StaggeredGridLayoutManager);
    }

    @Test
    public void offlineBannerShowsAndRetryHidesItOnceOnline() {
        // The device's network reaches the internet, then drops.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        MainActivity online = start(0);
        assertEquals(View.GONE, online.getBinding().noInternetView.getVisibility());

        shadowOf(connectivity).setDefaultNetworkActive(false);
        MainActivity activity = start(0);
        View banner = activity.getBinding().noInternetView;
        assertEquals(View.VISIBLE, banner.getVisibility());
        activity.getBinding().drawerButton.performClick();
        assertEquals("Internet Problem!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, banner.getVisibility());

        shadowOf(connectivity).setDefaultNetworkActive(true);
        activity.getBinding().drawerButton.performClick();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void moreSheetOpensEachEntry() {
        // The device has a browser and a share target, as a phone has.
        ComponentName browser = new ComponentName("some.browser", "some.browser.Main");
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, links);
        ResolveInfo share = new ResolveInfo();
        share.activityInfo = new ActivityInfo();
        share.activityInfo.packageName = "some.app";
        share.activityInfo.name = "some.app.Share";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), share);
        MainActivity activity = start(0);

        assertStarts(activity, R.id.archiveBtn, ArchieveActivity.class.getName(), null);
        assertStarts(activity, R.id.trashBtn, TrashActivity.class.getName(), null);
        assertStarts(activity, R.id.privacyBtn, PrivacyPolicyActivity.class.getName(), null);
        assertStarts(activity, R.id.shareAppLinkBtn, null, Intent.ACTION_CHOOSER);
        assertStarts(activity, R.id.moreAppsBtn, null, Intent.ACTION_VIEW);
        assertStarts(activity, R.id.rateUsBtn, null, Intent.ACTION_VIEW);

        moreSheet(activity).findViewById(R.id.addCategoryBtn).performClick();
        idle();
        assertTrue(activity.mDialog.isShowing());
        assertNotNull(activity.mDialog.findViewById(R.id.edit_search_add));
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity activity = start(0);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        Dialog sheet = activity.exitDialog;
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.cancel_btn).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        activity.exitDialog.findViewById(R.id.btn_done).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchButtonOpensTheSearchScreen() {
        MainActivity activity = start(0);
        activity.getBinding().searchButton.performClick();
        Intent started = until(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(SearchNotesActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void homeListsTheCategoryPinnedFirstAndOpensNotes() {
        String work = "Work" + tag;
        NotesViewModel notes = new NotesViewModel(app);
        prefs().edit().putString("selectedCategoryName", work).putString("lockValue", "1234").commit();
        MainActivity activity = start(0);
        HomeFragment home = fragment(activity, HomeFragment.class);
        waitFor(() -> home.getBinding().itemNotFound.getVisibility() == View.VISIBLE);
        assertTrue(home.getBinding().textEmpty.getText().toString().contains(work));

        notes.archiveNote(note("Plain" + tag, work, 0, false));
        notes.archiveNote(note("Pinned" + tag, work, 1, false));
        notes.archiveNote(note("Secret" + tag, work, 0, true));
        notes.archiveNote(note("Elsewhere" + tag, "Home" + tag, 0, false));
        waitFor(() -> home.displayNotes.size() == 5);
        AppTestSupport.firstRowAbove(home.getBinding().noteRv, home.getBinding().addNote);
        List<Note> shown = home.displayNotes;
        assertTrue(shown.get(0).header);
        assertEquals("Pinned" + tag, shown.get(1).title);
        assertTrue(shown.get(2).header);
        assertEquals(Set.of("Secret" + tag, "Plain" + tag), Set.copyOf(titles(shown.subList(3, 5))));
        assertEquals(View.GONE, home.getBinding().itemNotFound.getVisibility());
        assertEquals("Pin Notes", ((TextView) rowAt(home.getBinding().noteRv, 0)).getText().toString());

        home.getBinding().addNote.performClick();
        Intent add = until(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(NoteCreateActivity.class.getName(), add.getComponent().getClassName());
        assertNull(add.getParcelableExtra("edit_note_extra"));

        row(home.getBinding().noteRv, "Plain" + tag).performClick();
        Intent open = until(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals("Plain" + tag, ((Note) open.getParcelableExtra("edit_note_extra")).title);

        row(home.getBinding().noteRv, "Secret" + tag).performClick();
        idle();
        assertNull("a locked note asks for the PIN first", shadowOf(activity).getNextStartedActivity());
        Dialog pin = home.dialog;
        assertTrue(pin.isShowing());
        ((EditText) pin.findViewById(R.id.edit_search_lock)).setText("1234");
        pin.findViewById(R.id.btn_done).performClick();
        Intent unlocked = until(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals("Secret" + tag, ((Note) unlocked.getParcelableExtra("edit_note_extra")).title);
    }

    @Test
    public void noteOptionsPinRenameMoveTrashAndRestore() {
        String work = "Work" + tag;
        String other = "Other" + tag;
        NotesViewModel notes = new NotesViewModel(app);
        notes.archiveNote(category(other));
        notes.archiveNote(note("Memo" + tag, work, 0, false));
        prefs().edit().putString("selectedCategoryName", work).commit();
        MainActivity activity = start(0);
        HomeFragment home = fragment(activity, HomeFragment.class);
        RecyclerView rows = home.getBinding().noteRv;
        waitFor(() -> titles(home.displayNotes).contains("Memo" + tag));

        choose(row(rows, "Memo" + tag), "Pin note");
        waitFor(() -> home.displayNotes.size() == 2 && home.displayNotes.get(1).pinned == 1);
        choose(row(rows, "Memo" + tag), "Unpin note");
        waitFor(() -> home.displayNotes.size() == 1 && home.displayNotes.get(0).pinned == 0);

        choose(row(rows, "Memo" + tag), "Rename");
        Dialog rename = home.addNoteDialog;
        ((EditText) rename.findViewById(R.id.titleInput)).setText("Letter" + tag);
        rename.findViewById(R.id.confirmButton).performClick();
        waitFor(() -> titles(home.displayNotes).equals(List.of("Letter" + tag)));

        choose(row(rows, "Letter" + tag), "Move to category");
        RecyclerView targets = ShadowDialog.getLatestDialog().findViewById(R.id.categoryList);
        until(() -> rowWithText(targets, other)).performClick();
        waitFor(() -> home.displayNotes.isEmpty());
        categoryRow(openCategorySheet(activity), other).itemView.performClick();
        waitFor(() -> titles(home.displayNotes).equals(List.of("Letter" + tag)));

        choose(row(rows, "Letter" + tag), "Delete");
        home.dialog.findViewById(R.id.confirmButton).performClick();
        waitFor(() -> home.displayNotes.isEmpty());

        TrashActivity trash = open(Robolectric.buildActivity(TrashActivity.class));
        choose(row(trash.getBinding().notesRecycler, "Letter" + tag), "Restore");
        trash.mDialog.findViewById(R.id.confirmButton).performClick();
        waitFor(() -> titles(home.displayNotes).equals(List.of("Letter" + tag)));
    }

    @Test
    public void notePopupPinsOnTheLockCalendarAndSearchLists() {
        String work = "Work" + tag;
        prefs().edit().putString("selectedCategoryName", work).commit();
        NotesViewModel notes = new NotesViewModel(app);
        notes.archiveNote(note("Locked" + tag, work, 0, true));
        notes.archiveNote(note("Today" + tag, work, 0, false));
        List<List<Note>> stored = new ArrayList<>();
        notes.categoryInput.j(work);
        notes.categoryNotes.observeForever(value -> stored.add(0, (List<Note>) value));

        choose(row(fragment(start(2), NoteListFragment.class).getView(), "Locked" + tag), "Pin note");
        choose(row(fragment(start(1), CalendarFragment.class).getView(), "Today" + tag), "Pin note");
        waitFor(() -> !stored.isEmpty() && pinned(stored.get(0)).equals(Set.of("Locked" + tag, "Today" + tag)));

        SearchNotesActivity search = open(Robolectric.buildActivity(SearchNotesActivity.class));
        search.getBinding().searchEditText.setText("Today" + tag);
        choose(row(search.getWindow().getDecorView(), "Today" + tag), "Unpin note");
        waitFor(() -> pinned(stored.get(0)).equals(Set.of("Locked" + tag)));
    }

    // ---- helpers ----

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        idle();
    }

    private <T extends android.app.Activity> T open(ActivityController<T> screen) {
        screens.add(screen);
        T activity = screen.setup().get();
        idle();
        return activity;
    }

    private static Set<String> pinned(List<Note> notes) {
        Set<String> titles = new java.util.HashSet<>();
        for (Note note : notes) {
            if (note.pinned == 1) {
                titles.add(note.title);
            }
        }
        return titles;
    }

    private MainActivity start(int tab) {
        return open(Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("itemPos", tab)));
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /** Taps the bottom bar's tab, as a finger would. */
    private static void tapTab(MainActivity activity, int tab) {
        RecyclerView bar = find(activity.getBinding().tabBar, RecyclerView.class);
        layout(bar);
        bar.findViewHolderForAdapterPosition(tab).itemView.performClick();
        idle();
    }

    private static <T extends Fragment> T fragment(MainActivity activity, Class<T> type) {
        return until(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null) {
                    return type.cast(fragment);
                }
            }
            return null;
        });
    }

    private static List<String> categories(MainActivity activity) {
        List<String> names = new ArrayList<>();
        for (Object category : activity.categories) {
            names.add(((Note) category).category);
        }
        return names;
    }

    private static int count(List<String> names, String name) {
        int count = 0;
        for (String each : names) {
            count += name.equals(each) ? 1 : 0;
        }
        return count;
    }

    private static Dialog openCategorySheet(MainActivity activity) {
        activity.getBinding().layoutButton.performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static app.notes.ui2.CategoryViewHolder categoryRow(Dialog sheet, String name) {
        RecyclerView rows = sheet.findViewById(R.id.categoryList);
        View found = until(() -> scan(rows, row -> name.equals(
                ((app.notes.ui2.CategoryViewHolder) rows.getChildViewHolder(row)).titleView.getText().toString())));
        return (app.notes.ui2.CategoryViewHolder) rows.getChildViewHolder(found);
    }

    private static Dialog moreSheet(MainActivity activity) {
        activity.getBinding().premiumButton.performClick();
        idle();
        Dialog sheet = activity.exitDialog;
        assertTrue(sheet.isShowing());
        return sheet;
    }

    private static void assertStarts(MainActivity activity, int button, String screen, String action) {
        Dialog sheet = moreSheet(activity);
        sheet.findViewById(button).performClick();
        idle();
        assertFalse(sheet.isShowing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        if (screen != null) {
            assertEquals(screen, started.getComponent().getClassName());
        } else {
            assertEquals(action, started.getAction());
        }
    }

    /** Opens the row's options popup and picks the item with this title. */
    private static void choose(View row, String item) {
        row.findViewById(R.id.more_option).performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView menu = find(popup.getContentView(), ListView.class);
        ListAdapter items = menu.getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (item.equals(String.valueOf(((MenuItem) items.getItem(i)).getTitle()))) {
                menu.performItemClick(null, i, items.getItemId(i));
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + item);
    }

    /** The list row (a RecyclerView's child) under root that shows the note's title, its list scrolled to it. */
    private static View row(View root, String title) {
        return until(() -> {
            layout(root);
            List<RecyclerView> lists = new ArrayList<>();
            recyclerViews(root, lists);
            for (RecyclerView rows : lists) {
                View row = scan(rows, each -> titleView(each, title) != null);
                if (row != null) {
                    return row;
                }
            }
            return null;
        });
    }

    private static void recyclerViews(View view, List<RecyclerView> found) {
        if (view instanceof RecyclerView) {
            found.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recyclerViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * The first row of the list that matches, scrolling the list to each adapter position in turn:
     * other tests' notes and categories share the process's database, so a row may be off-screen.
     */
    private static View scan(RecyclerView rows, java.util.function.Predicate<View> match) {
        layout(rows);
        int count = rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            if (holder == null) {
                RecyclerView.LayoutManager manager = rows.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) manager).scrollToPositionWithOffset(i, 0);
                } else if (manager instanceof StaggeredGridLayoutManager) {
                    ((StaggeredGridLayoutManager) manager).scrollToPositionWithOffset(i, 0);
                } else {
                    rows.scrollToPosition(i);
                }
                layout(rows);
                holder = rows.findViewHolderForAdapterPosition(i);
            }
            if (holder != null && match.test(holder.itemView)) {
                return holder.itemView;
            }
        }
        return null;
    }

    private static View titleView(View view, String title) {
        if (view.getId() == R.id.text_view_title && title.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = titleView(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View rowAt(RecyclerView rows, int position) {
        return until(() -> {
            layout(rows);
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(position);
            return row == null ? null : row.itemView;
        });
    }

    private static View rowWithText(RecyclerView rows, String text) {
        return scan(rows, row -> find(row, TextView.class, text) != null);
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        return find(view, type, null);
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(String.valueOf(((TextView) view).getText())))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A category as MainActivity adds it. */
    private static Note category(String name) {
        return new Note(0, null, name, 1, null, null, null, null, null, null,
                null, 0, 0, 0, false, false, null, null, null, null, null, null, null, 134217715);
    }

    /** A note as NoteCreateActivity saves it. */
    private static Note note(String title, String category, int pin, boolean locked) {
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        return new Note(0, title, category, 0, "", today, "2024-03-05", "10:00", null, null, "Body of " + title, 0, 15,
                pin, locked, false, "[]", "[]", "[]", "[]", "[]", "", "", 81822465);
    }

    private static List<String> titles(List<?> notes) {
        List<String> titles = new ArrayList<>();
        if (notes != null) {
            for (Object note : notes) {
                titles.add(((Note) note).title);
            }
        }
        return titles;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        until(() -> condition.getAsBoolean() ? Boolean.TRUE : null);
    }

    /** Idles the main looper until the value is there (the database works in the background). */
    private static <T> T until(Supplier<T> value) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            T found = value.get();
            if (found != null) {
                return found;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("the screen never got there");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
