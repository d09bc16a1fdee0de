package app.notes;

import app.tasks.BackgroundTask;
import w1.z_2;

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
        q3.m_2.f("params", (Void[]) params);
        DatabaseHolder databaseHolder = (DatabaseHolder) repository.dao;
        z_2 database = ((z_2) databaseHolder.database);
        database.b();
        b2.j_2 stmt = ((j.e_2) databaseHolder.categoryRenamePool).c();
        String title = newCategory;
        // A null value takes a separate call from a non-null string, for both names.
        if (title == null) {
            stmt.m(1);
        } else {
            stmt.B(title, 1);
        }
        String key = oldCategory;
        if (key == null) {
            stmt.m(2);
        } else {
            stmt.B(key, 2);
        }
        database.c();
        // database.n() is reached only if stmt.k() returns normally. The finally block always runs
        // database.k() and gives stmt back to the pool.
        try {
            stmt.k();
            database.n();
        } finally {
            database.k();
            ((j.e_2) databaseHolder.categoryRenamePool).s(stmt);
        }
    }
}
