package app.notes;

import app.click.AppGlobals;
import app.storage.DatabaseHandle;

/**
 * Runs one update with noteTitle at index 1 and noteKey at index 2 on a statement taken from
 * titleStatementPool.
 */
public final class NoteUpdateTask extends z3.e_2 {
    public final NoteRepository repository;
    public final String noteKey;
    public final String noteTitle;

    public NoteUpdateTask(NoteRepository repo, String key, String title) {
        repository = repo;
        noteKey = key;
        noteTitle = title;
    }

    @Override // z3.e_2
    public final void a(Object[] params) {
        // The cast throws ClassCastException unless the caller passed a Void[].
        AppGlobals.f("params", (Void[]) params);
        DatabaseHolder databaseHolder = (DatabaseHolder) repository.dao;
        DatabaseHandle database = ((DatabaseHandle) databaseHolder.database);
        database.assertNotMainThread();
        b2.j_2 stmt = ((j.e_2) databaseHolder.titleStatementPool).c();
        String title = noteTitle;
        // A null value takes a separate call from a non-null string, for both the title and the
        // key.
        if (title == null) {
            stmt.m(1);
        } else {
            stmt.B(title, 1);
        }
        String key = noteKey;
        if (key == null) {
            stmt.m(2);
        } else {
            stmt.B(key, 2);
        }
        database.beginTransaction();
        // database.n() is reached only if stmt.k() returns normally. The finally block always runs
        // database.k() and gives stmt back to the pool.
        try {
            stmt.k();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            ((j.e_2) databaseHolder.titleStatementPool).s(stmt);
        }
    }
}
