package app.notes;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;

import eventloop.x_2;

import w1.f0_2;
import w1.z_2;

/**
 * Field initializers run before the constructor body sets repository, so CategoryNotesFunction has
 * to handle a null repository.
 */
public final class NotesViewModel extends AndroidViewModel {
    public final d0_2 selectedCategory = new d0_2();
    public final d0_2 selectedLockedCategory = new d0_2();
    /**
     * mode 1 gives all non-trashed notes; mode 0 below gives only lock = 1 notes.
     */
    public final b0_2 categoryNotes = x_2.Q(selectedCategory, new CategoryNotesFunction(this, 1));
    public final b0_2 lockedCategoryNotes = x_2.Q(selectedLockedCategory, new CategoryNotesFunction(this, 0));
    public final d0_2 pendingAction = new d0_2();
    public final d0_2 filterKey = new d0_2();
    public final b0_2 filteredNotes = x_2.Q(filterKey, new CategoryNotesFunction(this, 2));
    public final NoteRepository repository;
    public final f0_2 categories;
    public final f0_2 archivedNotes;
    public final f0_2 trashedNotes;

    public NotesViewModel(Application application) {
        super(application);
        q3.m_2.f("application", application);
        // Built with 0, so dao is a DatabaseHolder and notes holds the categoryCreate = 1 rows.
        this.repository = new NoteRepository(application, 0);
        this.categories = repository.notes;
        Object objCopy = repository.dao;
        // An archived note has a non-empty archiveNote and an empty trashNote.
        final w1.d0_2 parRoom = w1.d0_2.o("SELECT * FROM notes_tech WHERE categoryCreate = 0 AND archiveNote != '' AND trashNote = '' ORDER BY id DESC", 0);
        DatabaseHolder holder = (DatabaseHolder) objCopy;
        final NoteLoader noteLoader = new NoteLoader(holder, parRoom, 1);
        final z_2 databaseHolder = (z_2) holder.database;
        this.archivedNotes = databaseHolder.e.b(new String[]{"notes_tech"}, noteLoader);
        DatabaseHolder holder2 = (DatabaseHolder) repository.dao;
        // Trash ignores archiveNote, so an archived note that is trashed shows only here. Rows
        // with NULL trashNote match neither list.
        final w1.d0_2 parRoom2 = w1.d0_2.o("SELECT * FROM notes_tech WHERE categoryCreate = 0 AND trashNote != '' ORDER BY id DESC", 0);
        final NoteLoader noteLoader2 = new NoteLoader(holder2, parRoom2, 2);
        final z_2 databaseHolder2 = (z_2) holder2.database;
        this.trashedNotes = databaseHolder2.e.b(new String[]{"notes_tech"}, noteLoader2);
    }

    public final void insert(Note note) {
        NoteRepository noteRepository = repository;
        if (noteRepository != null) {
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
        q3.m_2.f("title", title);
        NoteRepository noteRepository = repository;
        if (noteRepository != null) {
            // mode 0 writes through renameStatementPool.
            new NoteIntUpdateTask(noteRepository, title, id, 0).execute(new Void[0]);
        }
    }

    public final void updateTrashNote(String text, int id) {
        NoteRepository noteRepository = repository;
        if (noteRepository != null) {
            // mode 1 writes through trashStatementPool.
            new NoteIntUpdateTask(noteRepository, text, id, 1).execute(new Void[0]);
        }
    }
}
