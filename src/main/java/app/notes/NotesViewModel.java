/*
 * Holds the notes screen's state. Three MutableLiveData inputs each drive a switchMap over
 * CategoryNotesFunction, and four fixed query LiveData come from one kind-0 NoteRepository.
 * Setting selectedCategory or selectedLockedCategory swaps in a query for that category. Each
 * filterKey value instead yields a result that follows pendingAction. Writes go through background
 * tasks built on the same repository.
 */
package app.notes;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import lifecycle.LiveDataTransformations;

import database.QueryLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import app.storage.DatabaseHandle;
import database.BoundQuery;

public final class NotesViewModel extends AndroidViewModel {
    public final MutableLiveData selectedCategory = new MutableLiveData();
    public final MutableLiveData selectedLockedCategory = new MutableLiveData();
    /**
     * Field initializers run before the constructor body, so CategoryNotesFunction captures this
     * while repository is still unassigned; the function reads viewModel.repository only each time
     * it is invoked.
     */
    public final MediatorLiveData categoryNotes = LiveDataTransformations.switchMap(selectedCategory, new CategoryNotesFunction(this, 1));
    /**
     * Mode 0 adds the lock = 1 condition, so only those rows reach lockedCategoryNotes.
     */
    public final MediatorLiveData lockedCategoryNotes = LiveDataTransformations.switchMap(selectedLockedCategory, new CategoryNotesFunction(this, 0));
    public final MutableLiveData pendingAction = new MutableLiveData();
    public final MutableLiveData filterKey = new MutableLiveData();
    /**
     * Mode 2 falls to the default branch: each filterKey value becomes a switchMap over
     * pendingAction through CalendarDayNotesFunction.
     */
    public final MediatorLiveData filteredNotes = LiveDataTransformations.switchMap(filterKey, new CategoryNotesFunction(this, 2));
    public final NoteRepository repository;
    public final QueryLiveData categories;
    public final QueryLiveData archivedNotes;
    public final QueryLiveData trashedNotes;

    public NotesViewModel(Application application) {
        super(application);
        base.AppGlobals.checkNotNullParameter("application", application);
        // Kind 0 makes dao a DatabaseHolder, which the casts below and those in
        // CategoryNotesFunction need.
        this.repository = new NoteRepository(application, 0);
        this.categories = repository.notes;
        Object objCopy = repository.dao;
        // Archived rows have a non-empty archiveNote and an empty trashNote, so a note that is
        // both archived and trashed shows only in trashedNotes.
        final BoundQuery parRoom = new BoundQuery("SELECT * FROM notes_tech WHERE categoryCreate = 0 AND archiveNote != '' AND trashNote = '' ORDER BY id DESC", 0);
        DatabaseHolder holder = (DatabaseHolder) objCopy;
        final NoteLoader noteLoader = new NoteLoader(holder, parRoom, 1);
        final DatabaseHandle databaseHolder = (DatabaseHandle) holder.database;
        this.archivedNotes = databaseHolder.invalidationTracker.createLiveData(new String[]{"notes_tech"}, noteLoader);
        DatabaseHolder holder2 = (DatabaseHolder) repository.dao;
        // Trashed rows need only a non-empty trashNote, whatever their archiveNote holds.
        final BoundQuery parRoom2 = new BoundQuery("SELECT * FROM notes_tech WHERE categoryCreate = 0 AND trashNote != '' ORDER BY id DESC", 0);
        final NoteLoader noteLoader2 = new NoteLoader(holder2, parRoom2, 2);
        final DatabaseHandle databaseHolder2 = (DatabaseHandle) holder2.database;
        this.trashedNotes = databaseHolder2.invalidationTracker.createLiveData(new String[]{"notes_tech"}, noteLoader2);
    }

    public final void insert(Note note) {
        NoteRepository noteRepository = repository;
        if (noteRepository != null) {
            // insert and update both run DeleteNoteTask and differ only in the mode argument, 1
            // here and 2 in update.
            new DeleteNoteTask(noteRepository, note, 1).execute(new Void[0]);
        }
    }

    public final void update(Note note) {
        NoteRepository noteRepository = repository;
        if (noteRepository != null) {
            new DeleteNoteTask(noteRepository, note, 2).execute(new Void[0]);
        }
    }

    public final void renameNote(String title, int id) {
        // title must be non-null here, although NoteIntUpdateTask binds a null string as NULL.
        base.AppGlobals.checkNotNullParameter("title", title);
        NoteRepository noteRepository = repository;
        if (noteRepository != null) {
            new NoteIntUpdateTask(noteRepository, title, id, 0).execute(new Void[0]);
        }
    }

    /**
     * text may be null; the task then binds NULL at index 1, with id at index 2.
     */
    public final void updateTrashNote(String text, int id) {
        NoteRepository noteRepository = repository;
        if (noteRepository != null) {
            // mode 1 writes through trashStatementPool.
            new NoteIntUpdateTask(noteRepository, text, id, 1).execute(new Void[0]);
        }
    }
}
