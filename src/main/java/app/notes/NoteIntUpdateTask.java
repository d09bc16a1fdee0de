package app.notes;

import app.storage.DatabaseHandle;
import app.statement.BoundStatement;
import app.statementcache.StatementPool;
import app.tasks.BackgroundTask;

/**
 * Runs one update with the string at index 1 and the note id at index 2. mode 0 uses
 * renameStatementPool; every other mode uses trashStatementPool.
 */
public final class NoteIntUpdateTask extends BackgroundTask {
    public final NoteRepository repository;
    public final int mode;
    public final String title;
    public final int noteId;

    public NoteIntUpdateTask(NoteRepository repo, String title, int noteId, int mode) {
        repository = repo;
        this.title = title;
        this.noteId = noteId;
        this.mode = mode;
    }

    public final Void runUpdate(Void... params) {
        switch (mode) {
            // The string may be null and goes through its own call. noteId always goes to index 2.
            case 0:
                base.AppGlobals.checkNotNullParameter("params", params);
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
                stmt.bindLong(2, noteId);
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
                base.AppGlobals.checkNotNullParameter("params", params);
                DatabaseHolder dbHolder = (DatabaseHolder) repository.dao;
                DatabaseHandle db = ((DatabaseHandle) dbHolder.database);
                db.assertNotMainThread();
                BoundStatement stmt2 = ((StatementPool) dbHolder.trashStatementPool).acquire();
                String text2 = title;
                if (text2 == null) {
                    stmt2.bindNull(1);
                } else {
                    stmt2.bindString(text2, 1);
                }
                stmt2.bindLong(2, noteId);
                db.beginTransaction();
                // Same order as case 0, against trashStatementPool.
                try {
                    stmt2.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                    ((StatementPool) dbHolder.trashStatementPool).release(stmt2);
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
