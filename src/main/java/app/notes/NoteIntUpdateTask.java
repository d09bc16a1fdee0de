package app.notes;

import app.tasks.BackgroundTask;
import w1.z_2;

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
                q3.m_2.f("params", params);
                DatabaseHolder databaseHolder = (DatabaseHolder) repository.dao;
                z_2 database = ((z_2) databaseHolder.database);
                database.b();
                b2.j_2 stmt = ((j.e_2) databaseHolder.renameStatementPool).c();
                String text = title;
                if (text == null) {
                    stmt.m(1);
                } else {
                    stmt.B(text, 1);
                }
                stmt.v(2, noteId);
                database.c();
                // Returning inside try still runs the finally block, so database.k() and the
                // return of stmt to renameStatementPool happen on success and on exceptions.
                try {
                    stmt.k();
                    database.n();
                    return null;
                } finally {
                    database.k();
                    ((j.e_2) databaseHolder.renameStatementPool).s(stmt);
                }
            default:
                q3.m_2.f("params", params);
                DatabaseHolder dbHolder = (DatabaseHolder) repository.dao;
                z_2 db = ((z_2) dbHolder.database);
                db.b();
                b2.j_2 stmt2 = ((j.e_2) dbHolder.trashStatementPool).c();
                String text2 = title;
                if (text2 == null) {
                    stmt2.m(1);
                } else {
                    stmt2.B(text2, 1);
                }
                stmt2.v(2, noteId);
                db.c();
                // Same order as case 0, against trashStatementPool.
                try {
                    stmt2.k();
                    db.n();
                    return null;
                } finally {
                    db.k();
                    ((j.e_2) dbHolder.trashStatementPool).s(stmt2);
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
