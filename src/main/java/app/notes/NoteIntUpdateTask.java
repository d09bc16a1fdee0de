package app.notes;

import app.storage.DatabaseHandle;
import app.statement.BoundStatement;
import app.statementcache.StatementPool;
import app.tasks.BackgroundTask;

/**
 * Runs one update with the string at index 1 and the int at index 2. mode 0 uses
 * renameStatementPool; every other mode uses categoryStatementPool.
 */
public final class NoteIntUpdateTask extends BackgroundTask {
    public final NoteRepository repository;
    public final int mode;
    public final String title;
    public final int value;

    public NoteIntUpdateTask(NoteRepository repo, String title, int value, int mode) {
        repository = repo;
        this.title = title;
        this.value = value;
        this.mode = mode;
    }

    public final Void runUpdate(Void... params) {
        switch (mode) {
            // The string may be null and goes through its own call. value always goes to index 2.
            case 0:
                base.AppGlobals.f("params", params);
                DatabaseHolder databaseHolder = (DatabaseHolder) repository.dao;
                DatabaseHandle database = ((DatabaseHandle) databaseHolder.database);
                database.assertNotMainThread();
                BoundStatement stmt = ((StatementPool) databaseHolder.renameStatementPool).acquire();
                String text = title;
                if (text == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(text, 1);
                }
                stmt.bindLong(2, value);
                database.beginTransaction();
                // Returning inside try still runs the finally block, so database.endTransaction() and the
                // return of stmt to renameStatementPool happen on success and on exceptions.
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    ((StatementPool) databaseHolder.renameStatementPool).release(stmt);
                }
            default:
                base.AppGlobals.f("params", params);
                DatabaseHolder dbHolder = (DatabaseHolder) repository.dao;
                DatabaseHandle db = ((DatabaseHandle) dbHolder.database);
                db.assertNotMainThread();
                BoundStatement stmt2 = ((StatementPool) dbHolder.categoryStatementPool).acquire();
                String text2 = title;
                if (text2 == null) {
                    stmt2.bindNull(1);
                } else {
                    stmt2.bindString(text2, 1);
                }
                stmt2.bindLong(2, value);
                db.beginTransaction();
                // Same order as case 0, against categoryStatementPool.
                try {
                    stmt2.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                    ((StatementPool) dbHolder.categoryStatementPool).release(stmt2);
                }
        }
    }

    @Override
    public final void doInBackground(Object[] params) {
        // Both branches are the same; the mode choice is made inside runUpdate.
        switch (mode) {
            case 0:
                runUpdate((Void[]) params);
                return;
            default:
                runUpdate((Void[]) params);
                return;
        }
    }
}
