/*
 * Maps a category name to a LiveData of notes, with the query chosen by the mode fixed at
 * construction. NotesViewModel passes instances to switchMap, so each new selected value swaps in
 * a fresh query. Mode 0 keeps only rows with lock = 1, mode 1 drops that condition, and any other
 * mode returns a switchMap over the view model's pendingAction through CalendarDayNotesFunction
 * instead. Each query excludes rows with categoryCreate set or a non-empty trashNote, sorts by id
 * descending, and is registered on notes_tech through the database's invalidation tracker.
 */
package app.notes;


import lifecycle.LiveDataTransformations;

import database.BoundQuery;
import database.QueryLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import app.storage.DatabaseHandle;

public final class CategoryNotesFunction extends Lambda implements Function1 {
    public final int mode;
    public final NotesViewModel viewModel;

    public CategoryNotesFunction(NotesViewModel viewModel, int mode) {
        // Lambda's constructor takes the arity, and 1 matches the single argument of Function1.
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String or null, or the cast throws ClassCastException before any
        // query is built.
        return notesForCategory((String) obj);
    }

    public final LiveData notesForCategory(String category) {
        // closer stays null when viewModel.repository is null, so modes 0 and 1 then return null
        // rather than a LiveData.
        QueryLiveData closer = null;
        switch (mode) {
            case 0:
                NoteRepository repository = viewModel.repository;
                if (repository != null) {
                    base.AppGlobals.checkNotNullExpressionValue("categoryName", category);
                    // "All Notes" means no category filter; any other name is bound as the
                    // category parameter, so "Work" yields rows where category = 'Work'.
                    if (base.AppGlobals.areEqual(category, "All Notes")) {
                        NoteRepository notesRepository = repository;
                        DatabaseHolder holder = (DatabaseHolder) notesRepository.dao;
                        BoundQuery parRoom = new BoundQuery("SELECT * FROM notes_tech WHERE categoryCreate = 0 AND lock = 1 AND trashNote = '' ORDER BY id DESC", 0);
                        final DatabaseHandle database = (DatabaseHandle) holder.database;
                        QueryLiveData allResults = database.invalidationTracker.createLiveData(new String[]{"notes_tech"}, new NoteLoader(holder, parRoom, 0));
                        closer = allResults;
                    } else {
                        DatabaseHolder holder = (DatabaseHolder) repository.dao;
                        // The second BoundQuery argument matches the number of ? placeholders: 0
                        // for the All Notes queries, 1 here, filled by bindString(1, category).
                        BoundQuery parRoom2 = new BoundQuery("SELECT * FROM notes_tech WHERE category = ? AND categoryCreate = 0 AND lock = 1 AND trashNote = '' ORDER BY id DESC", 1);
                        parRoom2.bindString(1, category);
                        final DatabaseHandle database2 = (DatabaseHandle) holder.database;
                        QueryLiveData categoryResults = database2.invalidationTracker.createLiveData(new String[]{"notes_tech"}, new NoteLoader(holder, parRoom2, 4));
                        closer = categoryResults;
                    }
                }
                return closer;
            case 1:
                NoteRepository repository2 = viewModel.repository;
                if (repository2 != null) {
                    base.AppGlobals.checkNotNullExpressionValue("categoryName", category);
                    if (base.AppGlobals.areEqual(category, "All Notes")) {
                        DatabaseHolder holder2 = (DatabaseHolder) repository2.dao;
                        // Mode 1 uses the same two queries as mode 0 without lock = 1, so locked
                        // and unlocked notes both appear.
                        BoundQuery parRoom3 = new BoundQuery("SELECT * FROM notes_tech WHERE categoryCreate = 0 AND trashNote = '' ORDER BY id DESC", 0);
                        final DatabaseHandle database3 = (DatabaseHandle) holder2.database;
                        QueryLiveData allResults2 = database3.invalidationTracker.createLiveData(new String[]{"notes_tech"}, new NoteLoader(holder2, parRoom3, 7));
                        closer = allResults2;
                    } else {
                        Object repositoryDao = repository2.dao;
                        BoundQuery parRoom4 = new BoundQuery("SELECT * FROM notes_tech WHERE category = ? AND categoryCreate = 0 AND trashNote = '' ORDER BY id DESC", 1);
                        parRoom4.bindString(1, category);
                        DatabaseHolder holder3 = (DatabaseHolder) repositoryDao;
                        final DatabaseHandle database4 = (DatabaseHandle) holder3.database;
                        QueryLiveData categoryResults2 = database4.invalidationTracker.createLiveData(new String[]{"notes_tech"}, new NoteLoader(holder3, parRoom4, 3));
                        closer = categoryResults2;
                    }
                }
                return closer;
            // Reached for mode 2, which filteredNotes uses, and for any other value; the result
            // re-queries whenever pendingAction emits, with this call's category fixed in
            // CalendarDayNotesFunction.
            default:
                MutableLiveData liveData = viewModel.pendingAction;
                return LiveDataTransformations.switchMap(liveData, new CalendarDayNotesFunction(viewModel, category));
        }
    }
}
