package data;

import app.notes.ChatItem;
import app.notes.InsertCheckListTask;
import app.notes.CheckListDao;

/**
 * Saves new check lists off the main thread, as InsertCheckListTask does. The second argument of
 * the recovered constructor call is always null and nothing reads it.
 */
public final class NoteInserter {

    public final CheckListDao dao;

    public NoteInserter(CheckListDao dao, Object unused) {
        this.dao = dao;
    }

    public void insert(ChatItem[] items) {
        new InsertCheckListTask(dao).execute((Object[]) items);
    }
}
