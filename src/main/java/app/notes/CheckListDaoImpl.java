package app.notes;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb;

import app.statement.BoundStatement;
import app.statementcache.StatementPool;
import app.storage.DatabaseHandle;

/**
 * The check-list DAO (Room's CheckListDao_Impl), made by NoteRoomDb: db is the database,
 * deleteById the shared "delete by id" statement, updateTitle the shared "new title by id"
 * statement (? 1 the title, ? 2 the id); insert adds rows. The lock dialog's binding is
 * {@link bindings.DialogLockNoteBinding}.
 */
public final class CheckListDaoImpl implements CheckListDao {

    public Object db;

    public Object deleteById;

    public Object updateTitle;

    private StatementPool insertPool;

    /** The check-list DAO of db. */
    public CheckListDaoImpl(NoteRoomDb db) {
        this.db = db;
        deleteById = new StatementPool(db, "DELETE FROM check_list WHERE id = ?");
        updateTitle = new StatementPool(db, "UPDATE check_list SET chatTitle = ? WHERE id = ?");
        insertPool = new StatementPool(db, "INSERT OR REPLACE INTO `check_list` (`id`,`chatTitle`,`dateTime`,`chatSize`,`listString`,`listItemText`,`checked_item`) VALUES (nullif(?, 0),?,?,?,?,?,?)");
    }

    @Override
    public void insert(ChatItem... items) {
        DatabaseHandle db = (DatabaseHandle) this.db;
        db.assertNotMainThread();
        BoundStatement statement = insertPool.acquire();
        db.beginTransaction();
        try {
            for (ChatItem item : items) {
                statement.bindLong(1, item.id);
                bindText(statement, 2, item.title);
                bindText(statement, 3, item.date);
                bindText(statement, 4, item.count);
                bindText(statement, 5, item.listString);
                bindText(statement, 6, item.text);
                statement.bindLong(7, item.checked ? 1 : 0);
                statement.executeInsert();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            insertPool.release(statement);
        }
    }

    private static void bindText(BoundStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(value, index);
        }
    }
}
