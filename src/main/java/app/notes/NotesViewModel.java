package app.notes;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import lifecycle.LiveDataTransformations;

import database.QueryLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import app.storage.DatabaseHandle;
import database.BoundQuery;

/**
 * Field initializers run before the constructor body sets repository, so CategoryNotesFunction has
 * to handle a null repository.
 */
public final class NotesViewModel extends AndroidViewModel {
    public final MutableLiveData selectedCategory = new MutableLiveData();
    public final MutableLiveData selectedLockedCategory = new MutableLiveData();
    /**
     * mode 1 gives all non-trashed notes; mode 0 below gives only lock = 1 notes.
     */
    public final MediatorLiveData categoryNotes = LiveDataTransformations.switchMap(selectedCategory, new CategoryNotesFunction(this, 1));
    public final MediatorLiveData lockedCategoryNotes = LiveDataTransformations.switchMap(selectedLockedCategory, new CategoryNotesFunction(this, 0));
    public final MutableLiveData pendingAction = new MutableLiveData();
    public final MutableLiveData filterKey = new MutableLiveData();
    public final MediatorLiveData filteredNotes = LiveDataTransformations.switchMap(filterKey, new CategoryNotesFunction(this, 2));
    public final NoteRepository repository;
    public final QueryLiveData categories;
    public final QueryLiveData archivedNotes;
    public final QueryLiveData trashedNotes;
    // The same LiveData under the names the screens use.
    public final MutableLiveData categoryInput = selectedCategory, filter = selectedCategory;
    public final MutableLiveData allCategoryInput = selectedLockedCategory;
    public final MediatorLiveData allCategoryNotes = lockedCategoryNotes;
    public final MutableLiveData pendingCategory = filterKey;
    public final MediatorLiveData pendingNotes = filteredNotes;
    public final QueryLiveData notesFlow, notes, allNotes;
    public final QueryLiveData trashNotes;

    public NotesViewModel(Application application) {
        super(application);
        base.AppGlobals.f("application", application);
        // Built with 0, so dao is a DatabaseHolder and notes holds the categoryCreate = 1 rows.
        this.repository = new NoteRepository(application, 0);
        this.categories = repository.notes;
        Object objCopy = repository.dao;
        // An archived note has a non-empty archiveNote and an empty trashNote.
        final BoundQuery parRoom = new BoundQuery("SELECT * FROM notes_tech WHERE categoryCreate = 0 AND archiveNote != '' AND trashNote = '' ORDER BY id DESC", 0);
        DatabaseHolder holder = (DatabaseHolder) objCopy;
        final NoteLoader noteLoader = new NoteLoader(holder, parRoom, 1);
        final DatabaseHandle databaseHolder = (DatabaseHandle) holder.database;
        this.archivedNotes = databaseHolder.invalidationTracker.b(new String[]{"notes_tech"}, noteLoader);
        DatabaseHolder holder2 = (DatabaseHolder) repository.dao;
        // Trash ignores archiveNote, so an archived note that is trashed shows only here. Rows
        // with NULL trashNote match neither list.
        final BoundQuery parRoom2 = new BoundQuery("SELECT * FROM notes_tech WHERE categoryCreate = 0 AND trashNote != '' ORDER BY id DESC", 0);
        final NoteLoader noteLoader2 = new NoteLoader(holder2, parRoom2, 2);
        final DatabaseHandle databaseHolder2 = (DatabaseHandle) holder2.database;
        this.trashedNotes = databaseHolder2.invalidationTracker.b(new String[]{"notes_tech"}, noteLoader2);
        this.notesFlow = this.notes = this.allNotes = categories;
        this.trashNotes = trashedNotes;
    }

    /** Saves the edited note (the same as deleteNote, which updates). */
    public final void update(Note note) {
        deleteNote(note);
    }

    public final void archiveNote(Note note) {
        NoteRepository careersRepository = repository;
        if (careersRepository != null) {
            new DeleteNoteTask(careersRepository, note, 1).execute(new Void[0]);
        }
    }

    public final void deleteNote(Note note) {
        NoteRepository careersRepository = repository;
        if (careersRepository != null) {
            new DeleteNoteTask(careersRepository, note, 2).execute(new Void[0]);
        }
    }

    public final void renameNote(String title, int i) {
        base.AppGlobals.f("title", title);
        NoteRepository careersRepository = repository;
        if (careersRepository != null) {
            // mode 0 writes through renameStatementPool.
            new NoteIntUpdateTask(careersRepository, title, i, 0).execute(new Void[0]);
        }
    }

    public final void updateCategory(String text, int i) {
        NoteRepository careersRepository = repository;
        if (careersRepository != null) {
            // mode 1 writes through categoryStatementPool.
            new NoteIntUpdateTask(careersRepository, text, i, 1).execute(new Void[0]);
        }
    }
}
