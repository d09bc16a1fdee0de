package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.notes.Note;
import app.notes.NotesViewModel;

import android.app.Activity;
import android.app.Dialog;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import org.robolectric.shadows.ShadowDialog;

import app.notes.ui2.NoteListAdapter;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/** What the screen tests share: starting the editor, waiting for the app's background work, reading the notes; notes as the editor saves them, taps on rows, menus and sheets. */
final class AppTestSupport {

    private AppTestSupport() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static NoteCreateActivity editor(Intent intent) {
        return open(NoteCreateActivity.class, intent);
    }

    /** Starts the screen with this intent; app.calendar.AppTestSupport.closeAll ends it after the test. */
    static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        return app.calendar.AppTestSupport.start(type, intent.setClass(app(), type));
    }

    static void closeAll() {
        app.calendar.AppTestSupport.closeAll();
    }

    /** The editor's tab page of the given type, once the pager has made and laid it out. */
    static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (int i = 0; i < 200; i++) {
            idle();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    return type.cast(fragment);
                }
            }
        }
        throw new AssertionError(type.getSimpleName() + " never showed");
    }

    /** The stored note of this title, waiting (a few seconds at most) until one matches. */
    static Note storedNote(String title, java.util.function.Predicate<Note> condition) {
        NotesViewModel notes = new NotesViewModel(app());
        notes.categoryInput.j("All Notes");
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

    /** A connected network with internet, as a phone online has (the host starts with none). */
    static void online() {
        android.net.ConnectivityManager connectivity =
                (android.net.ConnectivityManager) app().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    /** Makes an app on the phone answer this intent (a camera, a share target, a speech recogniser...). */
    static void installAppFor(Intent intent) {
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "other.app";
        info.activityInfo.name = "Handler";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /**
     * The app's file provider with this test's roots. The host gives each test a files dir of its own, while
     * FileProvider keeps the roots it first read for the whole run (a phone has one files dir).
     */
    static void freshFileProvider() {
        String authority = app().getPackageName() + ".provider";
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        android.content.ContentProviderClient client = app().getContentResolver().acquireContentProviderClient(authority);
        org.robolectric.util.ReflectionHelpers.setField(client.getLocalContentProvider(), "mStrategy",
                org.robolectric.util.ReflectionHelpers.callStaticMethod(androidx.core.content.FileProvider.class, "getPathStrategy",
                        org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Context.class, app()),
                        org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, authority)));
        client.close();
    }

    /** A small file the test makes in the app's files dir, as the app's provider hands it out. */
    static android.net.Uri file(String folder, String name, byte[] bytes) {
        java.io.File dir = new java.io.File(app().getFilesDir(), folder);
        dir.mkdirs();
        java.io.File file = new java.io.File(dir, name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            out.write(bytes);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return androidx.core.content.FileProvider.getUriForFile(app(), app().getPackageName() + ".provider", file);
    }

    /** The activity the app started last (ours or another app's), clearing the record. */
    static Intent lastStarted() {
        Intent last = shadowOf(app()).getNextStartedActivity();
        shadowOf(app()).clearNextStartedActivities();
        return last;
    }

    static void idle() {
        app.calendar.AppTestSupport.idle();
    }

    static void until(BooleanSupplier condition) {
        app.calendar.AppTestSupport.until(condition);
    }

    // The archive, trash, search and privacy screens (tScreens).

    /** A note as NoteCreateActivity saves it; pin 1 pins it, archive is "Archive" or "", trash "Trash" or "". */
    static Note note(String title, String category, int pin, String archive, String trash) {
        return new Note(0, title, category, 0, "", "05-03-2024", "2024-03-05", "10:00", null, null, "Body of " + title,
                0, 15, pin, false, false, "[]", "[]", "[]", "[]", "[]", archive, trash, 81822465);
    }

    /** A category as MainActivity's add-category dialog saves it. */
    static Note category(String name) {
        return new Note(0, null, name, 1, null, null, null, null, null, null, null, 0, 0, 0, false, false, null, null,
                null, null, null, null, null, 134217715);
    }

    /** Opens MainActivity's more sheet, taps the entry and returns the activity it starts. */
    static Intent fromMoreSheet(int entry) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.getBinding().premiumButton.performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(entry).performClick();
        idle();
        return started(main);
    }

    static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity started");
        }
        return intent;
    }

    /** The note titles a note list shows, headers left out. */
    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object row : ((NoteListAdapter) list.getAdapter()).getCurrentList()) {
            if (!((Note) row).header) {
                titles.add(((Note) row).title);
            }
        }
        return titles;
    }

    /** The row whose text view textId shows text, its list scrolled to it. */
    static View row(RecyclerView rows, int textId, String text) {
        until(() -> findRow(rows, textId, text) != null);
        return findRow(rows, textId, text);
    }

    /**
     * Scrolls the list to each adapter position in turn until a row shows the text: the database is one per
     * process, so other tests' notes and categories may push the row off-screen.
     */
    private static View findRow(RecyclerView rows, int textId, String title) {
        layOut(rows);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            if (rows.findViewHolderForAdapterPosition(i) == null) {
                if (rows.getLayoutManager() instanceof androidx.recyclerview.widget.LinearLayoutManager) {
                    ((androidx.recyclerview.widget.LinearLayoutManager) rows.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                } else if (rows.getLayoutManager() instanceof androidx.recyclerview.widget.StaggeredGridLayoutManager) {
                    ((androidx.recyclerview.widget.StaggeredGridLayoutManager) rows.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                } else {
                    rows.scrollToPosition(i);
                }
                layOut(rows);
            }
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            TextView text = row == null ? null : row.itemView.findViewById(textId);
            if (text != null && title.equals(String.valueOf(text.getText()))) {
                return row.itemView;
            }
        }
        return null;
    }

    private static void layOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
    }

    /** Opens the note row's options menu and picks the item with this title. */
    static void chooseFromRowMenu(RecyclerView rows, String note, String item) {
        row(rows, R.id.text_view_title, note).findViewById(R.id.more_option).performClick();
        idle();
        ListView menu = listView(shadowOf(app()).getLatestPopupWindow().getContentView());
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
}
