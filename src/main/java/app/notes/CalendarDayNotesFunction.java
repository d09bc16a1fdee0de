package app.notes;

import database.BoundQuery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.storage.DatabaseHandle;

/**
 * The calendar's day list: for a "dd-MM-yyyy" day, the notes of the category (every category
 * for "All Notes") whose calendarDate is that day, leaving out trashed ones, newest first.
 */
public final class CalendarDayNotesFunction extends Lambda implements Function1 {

    public final NotesViewModel viewModel;

    public final String category;

    public CalendarDayNotesFunction(NotesViewModel viewModel, String category) {
        super(1);
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public Object invoke(Object day) {
        NoteRepository repository = viewModel.repository;
        DatabaseHolder holder = (DatabaseHolder) repository.dao;
        BoundQuery query;
        if ("All Notes".equals(category)) {
            query = new BoundQuery("SELECT * FROM notes_tech WHERE calendarDate = ? AND categoryCreate = 0 AND trashNote = '' ORDER BY id DESC", 1);
            query.bindString(1, (String) day);
        } else {
            query = new BoundQuery("SELECT * FROM notes_tech WHERE calendarDate = ? AND category = ? AND categoryCreate = 0 AND trashNote = '' ORDER BY id DESC", 2);
            query.bindString(1, (String) day);
            query.bindString(2, category);
        }
        return ((DatabaseHandle) holder.database).invalidationTracker.createLiveData(new String[]{"notes_tech"}, new NoteLoader(holder, query, 6));
    }
}
