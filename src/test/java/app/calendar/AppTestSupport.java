package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.notes.ChatItem;
import app.notes.Note;
import app.notes.NotesViewModel;
import app.notes.ui.NoteListAdapter;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;

/**
 * What the screen tests share, as the host and a user do it: starting and ending screens, running the main looper
 * while the database works, finding rows, menus and tabs, typing into dialogs, the device's network and apps, and
 * notes as the app saves them.
 */
public final class AppTestSupport {

    /** The activities started by a test, ended after it (else they keep observing the app's shared LiveData). */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private AppTestSupport() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static SharedPreferences prefs() {
        return app().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    // Screens and the main looper.

    /** Starts the activity as the system would, with this intent (null: a plain launch). */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(controller);
        return controller.get();
    }

    /** Starts MainActivity on the tab of this "itemPos". */
    public static MainActivity main(int tab) {
        return start(MainActivity.class, new Intent(app(), MainActivity.class).putExtra("itemPos", tab));
    }

    public static NoteCreateActivity editor(Intent intent) {
        return start(NoteCreateActivity.class, intent);
    }

    /** Ends every activity the test started; call it from an @After method. */
    public static void closeAll() {
        for (ActivityController<?> controller : STARTED) {
            controller.pause().stop().destroy();
        }
        STARTED.clear();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's own flow run for this many seconds of its clock. */
    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Runs the main looper until the condition holds (the database works in the background), at most 10 s. */
    public static void until(BooleanSupplier condition) {
        waitFor(() -> condition.getAsBoolean() ? Boolean.TRUE : null);
    }

    /** Runs the main looper until the value is there, and returns it. */
    public static <T> T waitFor(Supplier<T> value) {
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

    /** Lets the app's own flow run, a second at a time, until it starts an activity. */
    public static Intent nextStarted(Activity activity, int seconds) {
        for (int i = 0; i < seconds; i++) {
            idle(1);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
        }
        throw new AssertionError("no activity started");
    }

    public static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity started");
        }
        return intent;
    }

    /** The activity the app started last (ours or another app's), clearing the record. */
    public static Intent lastStarted() {
        Intent last = shadowOf(app()).getNextStartedActivity();
        shadowOf(app()).clearNextStartedActivities();
        return last;
    }

    /** The fragment of this type once the activity's pager shows it. */
    public static <T extends Fragment> T tab(FragmentActivity activity, Class<T> type) {
        return waitFor(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null) {
                    return type.cast(fragment);
                }
            }
            return null;
        });
    }

    /** Opens MainActivity's more sheet, taps the entry and returns the activity it starts. */
    public static Intent fromMoreSheet(int entry) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().premiumButton.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        idle();
        return started(main);
    }

    // Lists, rows and menus.

    /** Lays the view out on a phone-sized area, so a list's rows exist as views. */
    public static <T extends View> T layout(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /**
     * The list's first row as the window lays the screen out, failing unless it shows and the view given (the add
     * button or bar that the layout places at the bottom) sits below it.
     */
    public static View firstRowAbove(RecyclerView rows, View below) {
        until(() -> rows.getAdapter().getItemCount() > 0);
        idle(1);
        View first = shown(rows.getChildAt(0));
        int[] row = new int[2];
        int[] other = new int[2];
        first.getLocationInWindow(row);
        below.getLocationInWindow(other);
        if (other[1] < row[1] + first.getHeight()) {
            throw new AssertionError("a view covers the list's first row");
        }
        return first;
    }

    /** Fails unless the row is laid out with a height and shows in the window, if only in part. */
    public static View shown(View row) {
        if (row == null || row.getHeight() == 0 || !row.getGlobalVisibleRect(new Rect())) {
            throw new AssertionError("the list shows no row on the screen");
        }
        return row;
    }

    /** The holder shown at this position of the laid-out list. */
    public static RecyclerView.ViewHolder row(RecyclerView rows, int position) {
        return layout(rows).findViewHolderForAdapterPosition(position);
    }

    /**
     * The row of a list under root (or of root itself) whose text view textId shows text, once it shows. Each list
     * is scrolled to each position in turn: the database is one per process, so other tests' rows may push it off.
     */
    public static View row(View root, int textId, String text) {
        return waitFor(() -> {
            List<RecyclerView> lists = new ArrayList<>();
            lists(root, lists);
            for (RecyclerView rows : lists) {
                View row = scan(rows, textId, text);
                if (row != null) {
                    return row;
                }
            }
            return null;
        });
    }

    private static void lists(View view, List<RecyclerView> found) {
        if (view instanceof RecyclerView) {
            found.add((RecyclerView) view);
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static View scan(RecyclerView rows, int textId, String text) {
        layout(rows);
        int count = rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            if (rows.findViewHolderForAdapterPosition(i) == null) {
                RecyclerView.LayoutManager manager = rows.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) manager).scrollToPositionWithOffset(i, 0);
                } else if (manager instanceof StaggeredGridLayoutManager) {
                    ((StaggeredGridLayoutManager) manager).scrollToPositionWithOffset(i, 0);
                } else {
                    rows.scrollToPosition(i);
                }
                layout(rows);
            }
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            TextView shown = row == null ? null : row.itemView.findViewById(textId);
            if (shown != null && text.equals(String.valueOf(shown.getText()))) {
                return row.itemView;
            }
        }
        return null;
    }

    /** Taps the button that opens a popup menu and picks the item with this title. */
    public static void chooseFromMenu(View button, String item) {
        button.performClick();
        idle();
        ListView menu = find(shadowOf(app()).getLatestPopupWindow().getContentView(), ListView.class, null);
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

    /** Opens the note row's options menu in the list and picks the item with this title. */
    public static void chooseFromRowMenu(View list, String note, String item) {
        chooseFromMenu(row(list, R.id.text_view_title, note).findViewById(R.id.more_option), item);
    }

    /** The first view under root of this type (and with this text, unless null). */
    public static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(String.valueOf(((TextView) view).getText())))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Presses the handle of a row of the list, moves the finger by dy and lifts it, as a drag does. */
    public static void drag(RecyclerView rows, View handle, int dy) {
        float x = handle.getWidth() / 2f;
        float y = handle.getHeight() / 2f;
        for (View v = handle; v != rows; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        long down = SystemClock.uptimeMillis();
        touch(rows, down, MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 10; step++) {
            touch(rows, down, MotionEvent.ACTION_MOVE, x, y + dy * step / 10f);
            layout(rows);
        }
        touch(rows, down, MotionEvent.ACTION_UP, x, y + dy);
        idle();
    }

    private static void touch(RecyclerView rows, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        rows.dispatchTouchEvent(event);
        event.recycle();
    }

    public static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /**
     * Taps the locked note in the lists under root: a wrong PIN is refused; forgot PIN refuses a wrong answer, then
     * takes the right one ("Paris") and newPin; newPin then opens the note in the editor.
     */
    public static void unlock(Activity screen, View root, String title, String pin, String newPin) {
        assertEquals(pin, prefs().getString("lockValue", ""));
        row(root, R.id.text_view_title, title).performClick();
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
        assertEquals(newPin, prefs().getString("lockValue", ""));

        row(root, R.id.text_view_title, title).performClick();
        idle();
        type(ShadowDialog.getLatestDialog(), R.id.edit_search_lock, newPin);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_done).performClick();
        idle();
        Intent edit = started(screen);
        assertEquals(NoteCreateActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(title, ((Note) edit.getParcelableExtra("edit_note_extra")).title);
    }

    // Notes and check lists.

    /** A note as NoteCreateActivity saves it, dated today; pin 1 pins it, archive is "Archive" or "", trash "Trash" or "". */
    public static Note note(String title, String category, int pin, boolean locked, String archive, String trash) {
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        return new Note(0, title, category, 0, "", today, "2024-03-05", "10:00", null, null, "Body of " + title, 0, 15,
                pin, locked, false, "[]", "[]", "[]", "[]", "[]", archive, trash, 81822465);
    }

    /** A category as MainActivity's add-category dialog saves it. */
    public static Note category(String name) {
        return new Note(0, null, name, 1, null, null, null, null, null, null, null, 0, 0, 0, false, false, null, null,
                null, null, null, null, null, 134217715);
    }

    /** The stored note of this title, waiting (a few seconds at most) until one matches. */
    public static Note storedNote(String title, Predicate<Note> condition) {
        NotesViewModel notes = new NotesViewModel(app());
        notes.selectedCategory.setValue("All Notes");
        Note[] found = new Note[1];
        notes.categoryNotes.observeForever(list -> {
            for (Object row : (List<?>) list) {
                Note note = (Note) row;
                if (title.equals(note.title) && condition.test(note)) {
                    found[0] = note;
                }
            }
        });
        until(() -> found[0] != null);
        return found[0];
    }

    /** The titles of the notes (headers and categories left out) or check lists. */
    public static List<String> titles(List<?> items) {
        List<String> titles = new ArrayList<>();
        for (Object item : items == null ? List.of() : items) {
            if (item instanceof ChatItem) {
                titles.add(((ChatItem) item).title);
            } else if (!((Note) item).isPinAvailable && ((Note) item).categoryCreate == 0) {
                titles.add(((Note) item).title);
            }
        }
        return titles;
    }

    /** The note titles a note list shows. */
    public static List<String> titles(RecyclerView list) {
        return titles(((NoteListAdapter) list.getAdapter()).getCurrentList());
    }

    // The device.

    /** A device online: the active network reaches the internet (the host starts with none). */
    public static void online() {
        ConnectivityManager manager = app().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** WebView installed, as on a device. */
    public static void installWebView() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.webview";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.enabled = true;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /**
     * Creates the manifest's content providers, as a device does when the app's process starts (the host creates
     * one only when something first asks for it): lifecycle-process's initializer among them.
     */
    @SuppressWarnings("unchecked")
    public static void createProviders() throws Exception {
        for (ProviderInfo info : app().getPackageManager().getPackageInfo(app().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(info.name)).create(info);
        }
    }

    /** Makes an app on the phone answer this intent (a camera, a share target, a speech recogniser...). */
    public static void installAppFor(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "other.app";
        info.activityInfo.name = "Handler";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /**
     * The app's file provider with this test's roots. The host gives each test a files dir of its own, while
     * FileProvider keeps the roots it first read for the whole run (a phone has one files dir).
     */
    public static void freshFileProvider() {
        String authority = app().getPackageName() + ".provider";
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        android.content.ContentProviderClient client = app().getContentResolver().acquireContentProviderClient(authority);
        ReflectionHelpers.setField(client.getLocalContentProvider(), "mStrategy",
                ReflectionHelpers.callStaticMethod(FileProvider.class, "getPathStrategy",
                        ClassParameter.from(Context.class, app()), ClassParameter.from(String.class, authority)));
        client.close();
    }

    /** A small file the test makes in the app's files dir, as the app's provider hands it out. */
    public static Uri file(String folder, String name, byte[] bytes) {
        File dir = new File(app().getFilesDir(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return FileProvider.getUriForFile(app(), app().getPackageName() + ".provider", file);
    }
}
