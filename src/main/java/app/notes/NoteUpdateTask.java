package app.notes;

import app.storage.DatabaseHandle;
import app.statement.BoundStatement;
import app.statementcache.StatementPool;
import app.tasks.BackgroundTask;

/**
 * Runs one update with noteTitle at index 1 and noteKey at index 2 on a statement taken from
 * titleStatementPool.
 */
public final class NoteUpdateTask extends BackgroundTask {
    public final NoteRepository repository;
    public final String noteKey;
    public final String noteTitle;

    public NoteUpdateTask(NoteRepository repo, String key, String title) {
        repository = repo;
        noteKey = key;
        noteTitle = title;
    }

    @Override
    public final void doInBackground(Object[] params) {
        // The cast throws ClassCastException unless the caller passed a Void[].
        base.AppGlobals.f("params", (Void[]) params);
        DatabaseHolder databaseHolder = (DatabaseHolder) repository.dao;
        DatabaseHandle database = ((DatabaseHandle) databaseHolder.database);
        database.assertNotMainThread();
        BoundStatement stmt = ((StatementPool) databaseHolder.titleStatementPool).acquire();
        String title = noteTitle;
        // A null value takes a separate call from a non-null string, for both the title and the
        // key.
        if (title == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(title, 1);
        }
        String key = noteKey;
        if (key == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(key, 2);
        }
        database.beginTransaction();
        // database.setTransactionSuccessful() is reached only if stmt.executeUpdateDelete() returns normally. The finally block always runs
        // database.endTransaction() and gives stmt back to the pool.
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            ((StatementPool) databaseHolder.titleStatementPool).release(stmt);
        }
    }
}
