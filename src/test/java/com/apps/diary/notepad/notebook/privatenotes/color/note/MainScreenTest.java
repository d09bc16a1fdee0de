/*
 * Drives MainActivity under Robolectric through taps on its bound views and dialogs. It checks the
 * tabs, the category sheet, the list/grid toggle, the offline banner, the more and exit sheets,
 * the search button, the Home list and each note's options menu. Tests build screens with
 * AppTestSupport helpers, act as a user would, then poll with until or waitFor while the notes
 * data settles before asserting. Names get the per-instance tag so rows other tests left in the
 * shared database never match. Preferences written before a screen starts (layout, selected
 * category, lock value) decide what that screen shows.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static app.calendar.AppTestSupport.category;
import static app.calendar.AppTestSupport.chooseFromRowMenu;
import static app.calendar.AppTestSupport.find;
import static app.calendar.AppTestSupport.idle;
import static app.calendar.AppTestSupport.layout;
import static app.calendar.AppTestSupport.main;
import static app.calendar.AppTestSupport.note;
import static app.calendar.AppTestSupport.online;
import static app.calendar.AppTestSupport.prefs;
import static app.calendar.AppTestSupport.row;
import static app.calendar.AppTestSupport.start;
import static app.calendar.AppTestSupport.tab;
import static app.calendar.AppTestSupport.titles;
import static app.calendar.AppTestSupport.until;
import static app.calendar.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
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
 * The main screen: its tabs, categories, list/grid toggle, offline banner, more and
 * exit sheets, search button, the Home list and the note options popup, each driven from
 * MainActivity as a user would. The database is one per process, so names carry a tag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainScreenTest {

    /**
     * Used to build NotesViewModel instances that write notes and categories to the database
     * without going through any screen.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test method, so each test gets its own suffix, such as
     * "Work-123456789", and its rows can't collide with those of earlier tests.
     */
    private final String tag = "-" + System.nanoTime();

    @After
    public void closeScreens() {
        // Runs after every test, even one whose assertion failed, so cleanup is never skipped.
        AppTestSupport.closeAll();
    }

    @Test
    public void tabsFollowTheBottomBarAndStartOnItemPos() {
        // The view pager and the bar's selected index must both agree with the position passed to
        // main.
        MainActivity activity = main(2);
        assertEquals(4, activity.getBinding().tabBar.getTabCount());
        assertEquals(2, activity.getBinding().viewPager.getCurrentItem());
        assertEquals(2, activity.getBinding().tabBar.getSelectedIndex());
        // The result is unused, so the call only checks that position 2 holds the
        // NoteListFragment.
        tab(activity, NoteListFragment.class);

        // Expected page for each bar index: 0 Home, 1 Calendar, 2 NoteList, 3 CheckList.
        List<Class<? extends Fragment>> pages = List.of(HomeFragment.class, CalendarFragment.class, NoteListFragment.class, CheckListFragment.class);
        // Starting from 2, the taps go 2→3→1→0, so every tap changes the page and one of them
        // skips over a page.
        for (int tab : new int[]{3, 1, 0}) {
            tapTab(activity, tab);
            assertEquals(tab, activity.getBinding().viewPager.getCurrentItem());
            tab(activity, pages.get(tab));
        }
    }

    @Test
    public void categoriesAreSeededOnceListedSelectedAddedEditedAndDeleted() {
        String work = "Work" + tag;
        NotesViewModel notes = new NotesViewModel(app);
        MainActivity activity = main(0);
        // Categories load asynchronously, so counting waits until the seeded "All Notes" entry is
        // present.
        until(() -> categories(activity).contains("All Notes"));
        // Number of "All Notes" entries after the first start; it is compared again once the
        // second activity has surely reloaded.
        int seeded = count(categories(activity), "All Notes");
        // A second activity on the same database must see the category added through the first one
        // and must not seed "All Notes" again.
        MainActivity again = main(0);

        // Add from the category sheet's "+": a blank name is refused, a name is saved.
        Dialog sheet = openCategorySheet(activity);
        sheet.findViewById(R.id.actionButton).performClick();
        idle();
        // The add dialog is read from the activity's mDialog field rather than taken as the latest
        // dialog.
        Dialog add = activity.mDialog;
        EditText name = add.findViewById(R.id.edit_search_add);
        // Whitespace alone counts as blank.
        name.setText("   ");
        add.findViewById(R.id.btn_done).performClick();
        idle();
        assertTrue("a blank name is refused", add.isShowing());
        assertNotNull(name.getError());
        name.setText(work);
        add.findViewById(R.id.btn_done).performClick();
        // Waits on both activities so the second one's list has refreshed before the seed count
        // below is compared.
        until(() -> categories(activity).contains(work) && categories(again).contains(work));
        assertFalse(add.isShowing());
        assertEquals("seeded once", seeded, count(categories(again), "All Notes"));
        // The sheet must show one row per category the activity holds.
        RecyclerView listed = openCategorySheet(activity).findViewById(R.id.categoryList);
        assertEquals(categories(activity).size(), listed.getAdapter().getItemCount());
        // Closes the sheet just opened, so later openCategorySheet calls each return the newest
        // one.
        ShadowDialog.getLatestDialog().dismiss();
        // Written straight to the database; Home lists it only once its category is selected
        // below.
        notes.insert(note("Memo" + tag, work, 0, false, "", ""));

        // Select: the header and Home follow it.
        categoryRow(openCategorySheet(activity), work).itemView.performClick();
        idle();
        assertEquals(work, activity.getBinding().titleText.getText().toString());
        HomeFragment home = tab(activity, HomeFragment.class);
        // displayNotes fills asynchronously, so the titles are polled until they are exactly this
        // one note.
        until(() -> titles(home.displayNotes).equals(List.of("Memo" + tag)));

        // Edit: the category and its notes take the new name.
        String job = "Job" + tag;
        categoryRow(openCategorySheet(activity), work).editIcon.performClick();
        idle();
        EditText edit = activity.mDialog.findViewById(R.id.edit_search_add);
        // The edit dialog reuses the add dialog's field, pre-filled with the current name.
        assertEquals(work, edit.getText().toString());
        edit.setText(job);
        activity.mDialog.findViewById(R.id.btn_done).performClick();
        until(() -> categories(activity).contains(job) && !categories(activity).contains(work));
        // The header showed the old name because that category was selected, so it must follow the
        // rename.
        assertEquals(job, activity.getBinding().titleText.getText().toString());
        // The note inserted under the old name now carries the new one, so notes are renamed
        // together with their category.
        until(() -> home.displayNotes.size() == 1 && job.equals(home.displayNotes.get(0).category));

        // Delete, after a confirmation.
        categoryRow(openCategorySheet(activity), job).deleteIcon.performClick();
        idle();
        // The delete icon only opens a confirmation in mDialog; nothing is removed before
        // confirmButton is tapped.
        Dialog confirm = activity.mDialog;
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.confirmButton).performClick();
        until(() -> !categories(activity).contains(job));
        // Deleting the selected category sends the header back to "All Notes".
        until(() -> "All Notes".equals(activity.getBinding().titleText.getText().toString()));
    }

    @Test
    public void layoutToggleIsKeptInThePrefsAndTheNoteListsFollowIt() {
        MainActivity activity = main(0);
        HomeFragment home = tab(activity, HomeFragment.class);
        // The staggered grid is the starting layout.
        assertTrue(home.getBinding().noteRv.getLayoutManager() instanceof StaggeredGridLayoutManager);

        // The settings button toggles the layout: the first tap stores listGridView as true and
        // switches Home to a linear list.
        activity.getBinding().settingsButton.performClick();
        idle();
        // The default is false, so only a stored true passes.
        assertTrue(prefs().getBoolean("listGridView", false));
        assertTrue(home.getBinding().noteRv.getLayoutManager() instanceof LinearLayoutManager);
        tapTab(activity, 2);
        // The locked-notes page must follow the same preference.
        NoteListFragment locked = tab(activity, NoteListFragment.class);
        assertTrue(locked.getBinding().noteRv.getLayoutManager() instanceof LinearLayoutManager);

        // A new activity reads the stored value instead of starting in grid.
        MainActivity restarted = main(2);
        assertTrue(tab(restarted, NoteListFragment.class).getBinding().noteRv.getLayoutManager() instanceof LinearLayoutManager);
        restarted.getBinding().settingsButton.performClick();
        idle();
        // The default is true here, so only a stored false passes: the second tap toggled the
        // value back.
        assertFalse(prefs().getBoolean("listGridView", true));
        assertTrue(tab(restarted, NoteListFragment.class).getBinding().noteRv.getLayoutManager()
                instanceof StaggeredGridLayoutManager);
    }

    @Test
    public void offlineBannerShowsAndRetryHidesItOnceOnline() {
        // The device's network reaches the internet, then drops.
        online();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        MainActivity online = main(0);
        assertEquals(View.GONE, online.getBinding().noInternetView.getVisibility());

        // Only activities started from now on see the inactive network; the first activity is left
        // as it was.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        MainActivity activity = main(0);
        View banner = activity.getBinding().noInternetView;
        assertEquals(View.VISIBLE, banner.getVisibility());
        // While still offline, tapping the drawer button shows a toast and leaves the banner up.
        activity.getBinding().drawerButton.performClick();
        assertEquals("Internet Problem!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, banner.getVisibility());

        // Back online, the same tap hides the banner on this activity without restarting it.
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
        // Adds an activity that handles https VIEW intents, so the outside links in the sheet have
        // a target.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, links);
        ResolveInfo share = new ResolveInfo();
        share.activityInfo = new ActivityInfo();
        share.activityInfo.packageName = "some.app";
        share.activityInfo.name = "some.app.Share";
        // A text/plain ACTION_SEND target, so the share entry has something to offer.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), share);
        MainActivity activity = main(0);

        // Each call reopens the more sheet and taps one entry. In-app screens are checked by
        // class, outside ones by intent action.
        assertStarts(activity, R.id.archiveBtn, ArchieveActivity.class.getName(), null);
        assertStarts(activity, R.id.trashBtn, TrashActivity.class.getName(), null);
        assertStarts(activity, R.id.privacyBtn, PrivacyPolicyActivity.class.getName(), null);
        // Sharing goes through a chooser, so only the chooser action is compared.
        assertStarts(activity, R.id.shareAppLinkBtn, null, Intent.ACTION_CHOOSER);
        assertStarts(activity, R.id.moreAppsBtn, null, Intent.ACTION_VIEW);
        assertStarts(activity, R.id.rateUsBtn, null, Intent.ACTION_VIEW);

        // This entry opens the category add dialog instead of starting an activity.
        moreSheet(activity).findViewById(R.id.addCategoryBtn).performClick();
        idle();
        assertTrue(activity.mDialog.isShowing());
        assertNotNull(activity.mDialog.findViewById(R.id.edit_search_add));
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity activity = main(0);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // The exit sheet is held in exitDialog.
        Dialog sheet = activity.exitDialog;
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.cancel_btn).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(activity.isFinishing());

        // The field is read again after the second press rather than reusing the first dialog.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // btn_done confirms leaving and finishes the activity.
        activity.exitDialog.findViewById(R.id.btn_done).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchButtonOpensTheSearchScreen() {
        MainActivity activity = main(0);
        activity.getBinding().searchButton.performClick();
        // The intent is read through waitFor rather than once, right after the click.
        Intent started = waitFor(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(SearchNotesActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void homeListsTheCategoryPinnedFirstAndOpensNotes() {
        String work = "Work" + tag;
        NotesViewModel notes = new NotesViewModel(app);
        // Stored before the activity starts, so Home opens on this category and locked notes ask
        // for 1234.
        prefs().edit().putString("selectedCategoryName", work).putString("lockValue", "1234").commit();
        MainActivity activity = main(0);
        HomeFragment home = tab(activity, HomeFragment.class);
        // The tagged category has no notes yet, so Home shows its empty view, whose text names the
        // category.
        until(() -> home.getBinding().itemNotFound.getVisibility() == View.VISIBLE);
        assertTrue(home.getBinding().textEmpty.getText().toString().contains(work));

        notes.insert(note("Plain" + tag, work, 0, false, "", ""));
        notes.insert(note("Pinned" + tag, work, 1, false, "", ""));
        notes.insert(note("Secret" + tag, work, 0, true, "", ""));
        // Belongs to another category, so Home must leave it out.
        notes.insert(note("Elsewhere" + tag, "Home" + tag, 0, false, "", ""));
        // Three matching notes give five entries because displayNotes also holds header rows: a
        // header, the pinned note, a second header, then the two unpinned notes.
        until(() -> home.displayNotes.size() == 5);
        AppTestSupport.firstRowAbove(home.getBinding().noteRv, home.getBinding().addNote);
        List<Note> shown = home.displayNotes;
        assertTrue(shown.get(0).isPinAvailable);
        assertEquals("Pinned" + tag, shown.get(1).title);
        assertTrue(shown.get(2).isPinAvailable);
        // The order inside the unpinned section is not fixed, so the two titles are compared as a
        // set.
        assertEquals(Set.of("Secret" + tag, "Plain" + tag), Set.copyOf(titles(shown.subList(3, 5))));
        assertEquals(View.GONE, home.getBinding().itemNotFound.getVisibility());
        // Row 0 is the first header, drawn as a plain TextView.
        assertEquals("Pin Notes", ((TextView) row(home.getBinding().noteRv, 0).itemView).getText().toString());

        home.getBinding().addNote.performClick();
        Intent add = waitFor(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(NoteCreateActivity.class.getName(), add.getComponent().getClassName());
        // No edit_note_extra, so the editor starts a new note.
        assertNull(add.getParcelableExtra("edit_note_extra"));

        // An unlocked note opens at once and passes itself as edit_note_extra.
        row(home.getBinding().noteRv, R.id.text_view_title, "Plain" + tag).performClick();
        Intent open = waitFor(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals("Plain" + tag, ((Note) open.getParcelableExtra("edit_note_extra")).title);

        // The note inserted with the true flag starts nothing until its PIN is given.
        row(home.getBinding().noteRv, R.id.text_view_title, "Secret" + tag).performClick();
        idle();
        assertNull("a locked note asks for the PIN first", shadowOf(activity).getNextStartedActivity());
        Dialog pin = home.dialog;
        assertTrue(pin.isShowing());
        ((EditText) pin.findViewById(R.id.edit_search_lock)).setText("1234");
        pin.findViewById(R.id.btn_done).performClick();
        Intent unlocked = waitFor(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals("Secret" + tag, ((Note) unlocked.getParcelableExtra("edit_note_extra")).title);
    }

    @Test
    public void noteOptionsPinRenameMoveTrashAndRestore() {
        String work = "Work" + tag;
        String other = "Other" + tag;
        NotesViewModel notes = new NotesViewModel(app);
        // A second category to move the note into.
        notes.insert(category(other));
        notes.insert(note("Memo" + tag, work, 0, false, "", ""));
        prefs().edit().putString("selectedCategoryName", work).commit();
        MainActivity activity = main(0);
        HomeFragment home = tab(activity, HomeFragment.class);
        RecyclerView rows = home.getBinding().noteRv;
        until(() -> titles(home.displayNotes).contains("Memo" + tag));

        // Pinning adds a header row, so Home holds two entries, with the note second and pin set
        // to 1.
        chooseFromRowMenu(rows, "Memo" + tag, "Pin note");
        until(() -> home.displayNotes.size() == 2 && home.displayNotes.get(1).pin == 1 && rows.getAdapter().getItemCount() == 2);
        // Unpinning drops the header: one entry again, with pin 0.
        chooseFromRowMenu(rows, "Memo" + tag, "Unpin note");
        until(() -> home.displayNotes.size() == 1 && home.displayNotes.get(0).pin == 0 && rows.getAdapter().getItemCount() == 1);

        chooseFromRowMenu(rows, "Memo" + tag, "Rename");
        // The rename dialog is Home's addNoteDialog.
        Dialog rename = home.addNoteDialog;
        ((EditText) rename.findViewById(R.id.titleInput)).setText("Letter" + tag);
        rename.findViewById(R.id.confirmButton).performClick();
        until(() -> titles(home.displayNotes).equals(List.of("Letter" + tag)));

        // This option lists the categories in a dialog; tapping Other moves the note out of the
        // selected Work, so Home empties.
        chooseFromRowMenu(rows, "Letter" + tag, "Move to category");
        RecyclerView targets = ShadowDialog.getLatestDialog().findViewById(R.id.categoryList);
        row(targets, R.id.item_category_title, other).performClick();
        until(() -> home.displayNotes.isEmpty());
        // Selecting Other in the sheet brings the moved note back into view.
        categoryRow(openCategorySheet(activity), other).itemView.performClick();
        until(() -> titles(home.displayNotes).equals(List.of("Letter" + tag)));

        chooseFromRowMenu(rows, "Letter" + tag, "Delete");
        // Delete asks first in home.dialog; confirming moves the note out of Home.
        home.dialog.findViewById(R.id.confirmButton).performClick();
        until(() -> home.displayNotes.isEmpty());

        // Restoring in TrashActivity, after its own confirmation, makes the note reappear in the
        // Home fragment still held from above.
        TrashActivity trash = start(TrashActivity.class, null);
        chooseFromRowMenu(trash.getBinding().notesRecycler, "Letter" + tag, "Restore");
        trash.mDialog.findViewById(R.id.confirmButton).performClick();
        until(() -> titles(home.displayNotes).equals(List.of("Letter" + tag)));
    }

    @Test
    public void notePopupPinsOnTheLockCalendarAndSearchLists() {
        String work = "Work" + tag;
        prefs().edit().putString("selectedCategoryName", work).commit();
        NotesViewModel notes = new NotesViewModel(app);
        notes.insert(note("Locked" + tag, work, 0, true, "", ""));
        notes.insert(note("Today" + tag, work, 0, false, "", ""));
        // Each emission goes in at index 0, so stored.get(0) is always the newest list.
        List<List<Note>> stored = new ArrayList<>();
        // This view model picks the category itself, apart from any screen.
        notes.selectedCategory.setValue(work);
        // observeForever needs no lifecycle owner, so emissions are collected while the screens
        // below act.
        notes.categoryNotes.observeForever(value -> stored.add(0, (List<Note>) value));

        // Pins one note from the lock list on page 2 and one from the calendar on page 1, each on
        // a freshly started MainActivity.
        chooseFromRowMenu(tab(main(2), NoteListFragment.class).getView(), "Locked" + tag, "Pin note");
        chooseFromRowMenu(tab(main(1), CalendarFragment.class).getView(), "Today" + tag, "Pin note");
        // Both pins have landed once the newest emission shows exactly these two titles pinned.
        until(() -> !stored.isEmpty() && pinned(stored.get(0)).equals(Set.of("Locked" + tag, "Today" + tag)));

        SearchNotesActivity search = start(SearchNotesActivity.class, null);
        // The query narrows the search list before the row's menu is used.
        search.getBinding().searchEditText.setText("Today" + tag);
        chooseFromRowMenu(search.getWindow().getDecorView(), "Today" + tag, "Unpin note");
        // Only the note unpinned through search drops out.
        until(() -> pinned(stored.get(0)).equals(Set.of("Locked" + tag)));
    }

    // ---- helpers ----

    private static Set<String> pinned(List<Note> notes) {
        // Titles of notes whose pin is 1. As a set, order and duplicates are dropped, e.g. two
        // pinned notes with the same title give one entry.
        Set<String> titles = new java.util.HashSet<>();
        for (Note note : notes) {
            if (note.pin == 1) {
                titles.add(note.title);
            }
        }
        return titles;
    }

    /** Taps the bottom bar's tab, as a finger would. */
    private static void tapTab(MainActivity activity, int tab) {
        // The tab bar draws its tabs in a RecyclerView inside it; that list is laid out before a
        // row is looked up by position.
        RecyclerView bar = find(activity.getBinding().tabBar, RecyclerView.class, null);
        layout(bar);
        bar.findViewHolderForAdapterPosition(tab).itemView.performClick();
        idle();
    }

    private static List<String> categories(MainActivity activity) {
        List<String> names = new ArrayList<>();
        // Each entry in the activity's categories is a Note whose category field holds the name.
        for (Object category : activity.categories) {
            names.add(((Note) category).category);
        }
        return names;
    }

    private static int count(List<String> names, String name) {
        // Counts exact matches, e.g. 1 for "All Notes" in ["All Notes", "Work-1"]. name must not
        // be null, since equals is called on it.
        int count = 0;
        for (String each : names) {
            count += name.equals(each) ? 1 : 0;
        }
        return count;
    }

    private static Dialog openCategorySheet(MainActivity activity) {
        // The layout button opens the category sheet, taken as the latest dialog once the queue
        // has idled.
        activity.getBinding().layoutButton.performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static app.notes.ui.CategoryViewHolder categoryRow(Dialog sheet, String name) {
        RecyclerView rows = sheet.findViewById(R.id.categoryList);
        // Finds the row whose title equals name, then its holder, to reach the edit and delete
        // icons.
        return (app.notes.ui.CategoryViewHolder) rows.getChildViewHolder(row(rows, R.id.item_category_title, name));
    }

    private static Dialog moreSheet(MainActivity activity) {
        // The premium button opens the more sheet, which the activity keeps in exitDialog like the
        // exit sheet.
        activity.getBinding().premiumButton.performClick();
        idle();
        Dialog sheet = activity.exitDialog;
        assertTrue(sheet.isShowing());
        return sheet;
    }

    /**
     * When screen is non-null the target class is compared and action is ignored; otherwise only
     * the action is compared.
     */
    private static void assertStarts(MainActivity activity, int button, String screen, String action) {
        Dialog sheet = moreSheet(activity);
        sheet.findViewById(button).performClick();
        idle();
        // Every entry closes the sheet before anything starts.
        assertFalse(sheet.isShowing());
        // getNextStartedActivity removes the intent it returns, so each call sees only starts made
        // after the previous one.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        if (screen != null) {
            assertEquals(screen, started.getComponent().getClassName());
        } else {
            assertEquals(action, started.getAction());
        }
    }
}
