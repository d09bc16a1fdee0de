package app.notes;

import android.app.Application;

import androidx.appcompat.widget.r4_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb;

import w1.d0_2;
import w1.f0_2;
import w1.z_2;

public final class NoteRepository {
    public final Object dao;
    public final f0_2 notes;

    /**
     * kind == 1 builds a check_list repository whose dao is an r4_2. Any other kind gives a
     * DatabaseHolder dao. Callers that cast dao to DatabaseHolder need kind != 1.
     */
    public NoteRepository(Application application, int kind) {
        if (kind != 1) {
            q3.m_2.f("application", application);
            DatabaseHolder noteDao = NoteRoomDb.Companion.getInstance(application).noteDao();
            this.dao = noteDao;
            // Only rows with categoryCreate = 1, in ascending id order.
            d0_2 categoryQuery = d0_2.o("SELECT * FROM notes_tech WHERE categoryCreate = 1 ORDER BY id ASC", 0);
            this.notes = ((z_2) noteDao.database).e.b(new String[]{"notes_tech"}, new NoteLoader(noteDao, categoryQuery, 5));
            return;
        }
        r4_2 checkListDao = (r4_2) NoteRoomDb.Companion.getInstance(application).checkListDao();
        this.dao = checkListDao;
        // Newest dateTime first.
        d0_2 parRoom = d0_2.o("SELECT * FROM check_list ORDER BY dateTime DESC", 0);
        final z_2 database = (z_2) checkListDao.A;
        String tableName = "check_list";
        NoteLoader noteLoader = new NoteLoader(checkListDao, parRoom, 8);
        String[] tables = {tableName};
        this.notes = database.e.b(tables, noteLoader);
    }
}
