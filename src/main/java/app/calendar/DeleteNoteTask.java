/*
 * Deletes one check_list row by id on a background task, using the DAO's pooled deleteById
 * statement with the id bound as parameter 1. The delete runs in a transaction. Ending it and
 * returning the statement to the pool both sit in the finally block, so the pool gets the
 * statement back even when the delete throws.
 */
package app.calendar;

import app.notes.CheckListDaoImpl;

import app.click.AppGlobals;
import app.notes.CheckListViewModel;
import app.notes.CheckListDao;
import app.statement.BoundStatement;
import app.statementcache.StatementPool;
import app.storage.DatabaseHandle;
import app.tasks.BackgroundTask;

public final class DeleteNoteTask extends BackgroundTask {

    public final CheckListFragment fragment;

    public final int noteId;

    public DeleteNoteTask(CheckListFragment fragment, int i) {
        this.fragment = fragment;
        this.noteId = i;
    }

    @Override
    public final void doInBackground(Object[] objArr) {
        Void[] voidArr = (Void[]) objArr;
        AppGlobals.checkNotNullParameter("params", voidArr);
        CheckListViewModel checkListViewModel = this.fragment.viewModel;
        if (checkListViewModel == null) {
            AppGlobals.throwUninitializedPropertyAccessException("listViewModel");
            throw null;
        }
        CheckListDao checklistDao = (CheckListDao) checkListViewModel.repository.dao;
        int i = this.noteId;
        CheckListDaoImpl checkListTableDao = (CheckListDaoImpl) checklistDao;
        DatabaseHandle __db = (DatabaseHandle) checkListTableDao.db;
        __db.assertNotMainThread();
        // The statement is acquired from the pool and must be released once; the finally block is
        // the only release.
        BoundStatement fetch = ((StatementPool) checkListTableDao.deleteById).acquire();
        fetch.bindLong(1, i);
        __db.beginTransaction();
        try {
            fetch.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            ((StatementPool) checkListTableDao.deleteById).release(fetch);
        }
    }
}
