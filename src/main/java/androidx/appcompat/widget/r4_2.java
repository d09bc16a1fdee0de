package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb;

import app.notes.ChatItem;
import app.notes.CheckListDao;
import app.statement.BoundStatement;
import app.statementcache.StatementPool;
import app.storage.DatabaseHandle;
import data.NotesDao;

/**
 * Two roles in one class, as the app has it (the minifier placed it in this package).
 * <ul>
 * <li>The check-list DAO (Room's CheckListDao_Impl), made by NoteRoomDb: A is the database, E the
 * shared "delete by id" statement, F the shared "new title by id" statement (? 1 the title, ? 2
 * the id); insert adds rows.</li>
 * <li>The binding of the lock dialog ({@link #k}), asking a locked note's PIN: D the PIN input, z
 * the OK button, E the "forgot" row, C the cancel button, {@link #i} the root.</li>
 * </ul>
 */
public final class r4_2 implements CheckListDao, NotesDao {

    public Object A;

    public Object E;

    public Object F;

    public Object C;

    public Object D;

    public Object z;

    private View root;

    private StatementPool insertPool;

    /** The check-list DAO of db. */
    public r4_2(NoteRoomDb db) {
        A = db;
        E = new StatementPool(db, "DELETE FROM check_list WHERE id = ?");
        F = new StatementPool(db, "UPDATE check_list SET chatTitle = ? WHERE id = ?");
        insertPool = new StatementPool(db, "INSERT OR REPLACE INTO `check_list` (`id`,`chatTitle`,`dateTime`,`chatSize`,`listString`,`listItemText`,`checked_item`) VALUES (nullif(?, 0),?,?,?,?,?,?)");
    }

    private r4_2(View root) {
        this.root = root;
        D = root.findViewById(R.id.edit_search_lock);
        z = root.findViewById(R.id.btn_done);
        E = root.findViewById(R.id.forgotBtn);
        C = root.findViewById(R.id.cancel_btn);
    }

    /** Inflates the lock dialog without a parent. */
    public static r4_2 k(LayoutInflater inflater) {
        return new r4_2(inflater.inflate(R.layout.dialog_lock_note, null, false));
    }

    public View i() {
        return root;
    }

    @Override
    public void insert(ChatItem... items) {
        DatabaseHandle db = (DatabaseHandle) A;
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
