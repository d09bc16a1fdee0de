/*
 * Runs one write on a note from doInBackground, through the repository's DatabaseHolder; mode
 * picks delete, insert or update.
 */
package app.notes;

import app.tasks.BackgroundTask;

/** Writes one note on the background thread: mode 0 deletes it, 1 inserts it, 2 updates it. */
public final class DeleteNoteTask extends BackgroundTask {

    public final NoteRepository repository;

    public final Note note;

    public final int mode;

    public DeleteNoteTask(NoteRepository repository, Note note, int mode) {
        this.repository = repository;
        this.note = note;
        this.mode = mode;
    }

    @Override
    public void doInBackground(Object[] params) {
        // The cast assumes repository.dao is a DatabaseHolder; any other DAO throws
        // ClassCastException here.
        DatabaseHolder dao = (DatabaseHolder) repository.dao;
        switch (mode) {
            case 0:
                dao.delete(note);
                return;
            case 1:
                dao.insert(note);
                return;
            // Any mode other than 0 or 1, not only 2, updates the note by its id.
            default:
                dao.update(note);
        }
    }
}
