/*
 * Checks that notes round-trip through the notes database via NotesViewModel. Each test sets the
 * selection LiveData fields the screens set, writes through insert, update, renameNote,
 * updateTrashNote or DeleteNoteTask, then polls the matching LiveData list with await until it
 * holds the expected rows. Rows are told apart by categoryCreate: titles() keeps note rows and
 * categories() reports category rows, so one list can be checked for both kinds. The database
 * lives for the whole process, so every name carries the per-test tag, and most checks use
 * contains on the tagged names rather than whole lists.
 */
package app.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Notes stored in notes_tech and read back through NotesViewModel, with the calls the screens
 * make: MainActivity adds a category, NoteCreateActivity saves and edits notes, the lists and the
 * calendar post their inputs and observe the results.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotesDataTest {

    /**
     * Built fresh before each test, but the rows it reads are shared with earlier tests through
     * the process-wide database.
     */
    private NotesViewModel viewModel;

    /** Keeps each test's names apart: the database is one per process. */
    private String tag;

    @Before
    public void setUp() {
        viewModel = new NotesViewModel(RuntimeEnvironment.getApplication());
        // nanoTime makes the suffix differ between tests, so filters by title or category pick out
        // only this test's rows.
        tag = "-" + System.nanoTime();
    }

    @Test
    public void noteMovesBetweenTheListsWhenLockedTrashedRestoredArchivedAndDeleted() {
        String work = "Work" + tag;
        // Both selections start on the All Notes key so categoryNotes and lockedCategoryNotes list
        // every category before work is picked.
        viewModel.selectedCategory.setValue("All Notes");
        viewModel.selectedLockedCategory.setValue("All Notes");
        // A category row for work, not a note: titles() must find no title among the category
        // rows, and categories() must not find work in the notes list.
        viewModel.insert(new Note(0, null, work, 1, null, null, null, null, null, null, null, 0, 0, 0, false, false, null, null, null, null, null, null, null, 134217715));
        viewModel.insert(newNote("Plain" + tag, work, "05-03-2024", false));
        // Same category and day as Plain but locked, so it alone should appear in
        // lockedCategoryNotes.
        viewModel.insert(newNote("Secret" + tag, work, "05-03-2024", true));

        List<Note> categoryRows = await(viewModel.categories, list -> categories(list).contains(work));
        assertTrue("the category list holds categories only", titles(categoryRows).isEmpty());
        List<Note> all = await(viewModel.categoryNotes, list -> titles(list).containsAll(List.of("Plain" + tag, "Secret" + tag)));
        assertFalse("the notes list holds notes only", categories(all).contains(work));
        List<Note> locked = await(viewModel.lockedCategoryNotes, list -> titles(list).contains("Secret" + tag));
        assertFalse(titles(locked).contains("Plain" + tag));

        viewModel.selectedCategory.setValue(work);
        // With work selected only the two notes remain, and the expected order puts Secret,
        // inserted second, ahead of Plain.
        assertEquals(List.of("Secret" + tag, "Plain" + tag), titles(await(viewModel.categoryNotes, list -> list.size() == 2)));
        viewModel.selectedCategory.setValue("All Notes");
        // Back to All Notes to fetch Plain with the id the database gave it, which the trash, edit
        // and delete calls need.
        Note plain = find(await(viewModel.categoryNotes, list -> titles(list).contains("Plain" + tag)), "Plain" + tag);

        // Trashing moves Plain from categoryNotes to trashedNotes; the next call reverses it, and
        // both lists are checked each time.
        viewModel.updateTrashNote("Trash", plain.id);
        await(viewModel.categoryNotes, list -> !titles(list).contains("Plain" + tag));
        await(viewModel.trashedNotes, list -> titles(list).contains("Plain" + tag));

        viewModel.updateTrashNote("", plain.id);
        await(viewModel.categoryNotes, list -> titles(list).contains("Plain" + tag));
        await(viewModel.trashedNotes, list -> !titles(list).contains("Plain" + tag));

        // An edit with the archive value keeps the same id, as the asserts below show, and moves
        // the note into archivedNotes.
        viewModel.update(edited(plain, plain.title, "Archive"));
        Note archived = find(await(viewModel.archivedNotes, list -> titles(list).contains("Plain" + tag)), "Plain" + tag);
        assertEquals("Archive", archived.archiveNote);
        assertEquals(plain.id, archived.id);

        // Deleting the archived row removes it from the archive and the notes list, while Secret,
        // in the same category, stays.
        new DeleteNoteTask(viewModel.repository, archived, 0).execute(new Void[0]);
        await(viewModel.archivedNotes, list -> !titles(list).contains("Plain" + tag));
        await(viewModel.categoryNotes, list -> !titles(list).contains("Plain" + tag) && titles(list).contains("Secret" + tag));
    }

    @Test
    public void noteIsRenamedAndListedOnItsCalendarDay() {
        viewModel.selectedCategory.setValue("All Notes");
        // Two notes in one category on adjacent days, so the calendar filter below must split them
        // by day.
        viewModel.insert(newNote("Monday" + tag, "Home" + tag, "04-03-2024", false));
        viewModel.insert(newNote("Tuesday" + tag, "Home" + tag, "05-03-2024", false));
        Note monday = find(await(viewModel.categoryNotes, list -> titles(list).containsAll(List.of("Monday" + tag, "Tuesday" + tag))), "Monday" + tag);

        // Renames by id alone; the old title must vanish rather than sit beside the new one.
        viewModel.renameNote("Renamed" + tag, monday.id);
        List<Note> all = await(viewModel.categoryNotes, list -> titles(list).contains("Renamed" + tag));
        assertFalse(titles(all).contains("Monday" + tag));

        // filterKey picks the category and pendingAction the day, in the same form newNote stores;
        // the first day yields only Tuesday, the other only the renamed Monday note.
        viewModel.filterKey.setValue("Home" + tag);
        viewModel.pendingAction.setValue("05-03-2024");
        assertEquals(List.of("Tuesday" + tag), titles(await(viewModel.filteredNotes, list -> !list.isEmpty())));
        viewModel.pendingAction.setValue("04-03-2024");
        assertEquals(List.of("Renamed" + tag), titles(await(viewModel.filteredNotes, list -> titles(list).contains("Renamed" + tag))));
        // With the All Notes key any category passes, and the renamed note is still listed.
        viewModel.filterKey.setValue("All Notes");
        assertTrue(titles(await(viewModel.filteredNotes, list -> titles(list).contains("Renamed" + tag))).contains("Renamed" + tag));
    }

    /** A new note as NoteCreateActivity saves it. */
    private static Note newNote(String title, String category, String day, boolean locked) {
        // Id 0 leaves the id to insert; apart from title, category and day, lock is the only field
        // the tests vary.
        return new Note(0, title, category, 0, "", day, "2024-03-05", "10:00", null, null, "Body of " + title, 0, 15, 0, locked, false, "[]", "[]", "[]", "[]", "[]", "", "", 81822465);
    }

    /** The note as NoteCreateActivity saves an edit of it. */
    private static Note edited(Note note, String title, String archiveNote) {
        // Copies the stored fields except title, archive value and the edit time pair, and keeps
        // note.id so update changes the existing row instead of adding one.
        return new Note(note.id, title, note.category, 0, "", note.calendarDate, note.date, note.time, "2024-03-06", "11:00", note.body, note.color, note.langPos, note.pin, note.lock, false, note.imagesListPath, note.imagesListUri, note.videosList, note.fileList, note.checkList, archiveNote, note.trashNote, 81821696);
    }

    /**
     * Returns the first row with exactly this title and fails the test at once when none matches.
     */
    private static Note find(List<Note> notes, String title) {
        for (Note note : notes) {
            if (title.equals(note.title)) {
                return note;
            }
        }
        throw new AssertionError("no note " + title);
    }

    /**
     * Only rows with categoryCreate 0 count as notes, so category rows never contribute a title.
     */
    private static List<String> titles(List<Note> notes) {
        List<String> titles = new ArrayList<>();
        for (Note note : notes) {
            if (note.categoryCreate == 0) {
                titles.add(note.title);
            }
        }
        return titles;
    }

    /**
     * One entry per row: the category name for rows with categoryCreate 1 and null for others, so
     * contains(work) means a category row named work is present.
     */
    private static List<String> categories(List<Note> notes) {
        List<String> names = new ArrayList<>();
        for (Note note : notes) {
            names.add(note.categoryCreate == 1 ? note.category : null);
        }
        return names;
    }

    /**
     * Observes the LiveData and runs the main looper until its list passes the check; the
     * database work runs on background threads, so this waits for them (at most 10 s).
     */
    @SuppressWarnings("unchecked")
    static List<Note> await(LiveData<?> liveData, Predicate<List<Note>> check) {
        // The empty observer keeps the LiveData active so its value gets set; updates posted from
        // background work land on the main looper, which the loop drives.
        liveData.observeForever(value -> { });
        // Polls every 10 ms, running queued main-looper work each time, and fails with the last
        // value seen once 10 s pass; a null value counts as not there yet.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            List<Note> value = (List<Note>) liveData.getValue();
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
