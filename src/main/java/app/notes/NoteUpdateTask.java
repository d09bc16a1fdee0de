package app.notes;

import app.storage.DatabaseHandle;
import app.statement.BoundStatement;
import app.statementcache.StatementPool;
import app.tasks.BackgroundTask;

/**
 * Renames a category in its notes: runs one update with newCategory at index 1 and oldCategory at
 * index 2 on a statement taken from categoryRenamePool.
 */
public final class NoteUpdateTask extends BackgroundTask {
    public final NoteRepository repository;
    public final String oldCategory;
    public final String newCategory;

    public NoteUpdateTask(NoteRepository repo, String oldCategory, String newCategory) {
        repository = repo;
        this.oldCategory = oldCategory;
        this.newCategory = newCategory;
    }

    @Override
    public final void doInBackground(Object[] params) {
        // The cast throws ClassCastException unless the caller passed a Void[].
        base.AppGlobals.checkNotNullParameter("params", (Void[]) params);
        DatabaseHolder databaseHolder = (DatabaseHolder) repository.dao;
        DatabaseHandle database = ((DatabaseHandle) databaseHolder.database);
        database.assertNotMainThread();
        BoundStatement stmt = ((StatementPool) databaseHolder.categoryRenamePool).acquire();
        String title = newCategory;
        // A null value takes a separate call from a non-null string, for both names.
        if (title == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(title, 1);
        }
        String key = oldCategory;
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
            ((StatementPool) databaseHolder.categoryRenamePool).release(stmt);
        }
    }
}
