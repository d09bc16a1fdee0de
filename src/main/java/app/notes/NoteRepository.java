/*
 * Builds a repository around one DAO taken from the NoteRoomDb singleton and exposes one query
 * LiveData as notes. For any kind other than 1, notes lists the category rows of notes_tech
 * (categoryCreate = 1) in ascending id order. For kind 1 it lists every check_list row, newest
 * dateTime first. Each LiveData is registered on its table through the database's invalidation
 * tracker, so it reloads when that table changes.
 */
package app.notes;

import android.app.Application;


import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb;

import database.BoundQuery;
import database.QueryLiveData;
import app.storage.DatabaseHandle;

public final class NoteRepository {
    public final Object dao;
    public final QueryLiveData notes;

    /**
     * kind == 1 builds a check_list repository whose dao is an CheckListDaoImpl. Any other kind gives a
     * DatabaseHolder dao. Callers that cast dao to DatabaseHolder need kind != 1.
     */
    public NoteRepository(Application application, int kind) {
        if (kind != 1) {
            base.AppGlobals.checkNotNullParameter("application", application);
            DatabaseHolder noteDao = NoteRoomDb.Companion.getInstance(application).noteDao();
            this.dao = noteDao;
            BoundQuery categoryQuery = new BoundQuery("SELECT * FROM notes_tech WHERE categoryCreate = 1 ORDER BY id ASC", 0);
            this.notes = ((DatabaseHandle) noteDao.database).invalidationTracker.createLiveData(new String[]{"notes_tech"}, new NoteLoader(noteDao, categoryQuery, 5));
            return;
        }
        CheckListDaoImpl checkListDao = (CheckListDaoImpl) NoteRoomDb.Companion.getInstance(application).checkListDao();
        this.dao = checkListDao;
        BoundQuery parRoom = new BoundQuery("SELECT * FROM check_list ORDER BY dateTime DESC", 0);
        // The check-list DAO exposes its database as db, while DatabaseHolder uses database.
        final DatabaseHandle database = (DatabaseHandle) checkListDao.db;
        String tableName = "check_list";
        NoteLoader noteLoader = new NoteLoader(checkListDao, parRoom, 8);
        String[] tables = {tableName};
        this.notes = database.invalidationTracker.createLiveData(tables, noteLoader);
    }
}
