/*
 * Renames one check list on a background task. It reads the rename dialog's edit text, passes it
 * through StringUtils.trim, and writes it as the title of the row with model.id. The write goes
 * through the DAO's pooled updateTitle statement inside a transaction. Ending the transaction and
 * returning the statement to the pool both sit in the finally block, so both happen even when the
 * update throws.
 */
package app.calendar;


import app.notes.CheckListDaoImpl;

import app.click.AppGlobals;
import app.binding.TitleDialogBinding;
import app.notes.ChatItem;
import app.notes.CheckListViewModel;
import app.notes.CheckListDao;
import app.statement.BoundStatement;
import app.statementcache.StatementPool;
import app.storage.DatabaseHandle;
import app.tasks.BackgroundTask;
import app.text.StringUtils;

public final class UpdateItemTask extends BackgroundTask {

    public final TitleDialogBinding editText;

    public final CheckListFragment fragment;

    public final ChatItem model;

    public UpdateItemTask(CheckListFragment fragment, TitleDialogBinding editText, ChatItem model) {
        this.fragment = fragment;
        this.editText = editText;
        this.model = model;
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
        // The text is read when the task runs, not when it is created, so whatever the field holds
        // at that moment is saved.
        String string = this.editText.editText.getText().toString();
        String trimText = StringUtils.trim(string).toString();
        int recordId = this.model.id;
        CheckListDao checklistDao = (CheckListDao) checkListViewModel.repository.dao;
        CheckListDaoImpl checkListTableDao = (CheckListDaoImpl) checklistDao;
        DatabaseHandle __db = (DatabaseHandle) checkListTableDao.db;
        __db.assertNotMainThread();
        BoundStatement fetch = ((StatementPool) checkListTableDao.updateTitle).acquire();
        if (trimText == null) {
            fetch.bindNull(1);
        } else {
            // bindString takes the value first and the index second, unlike bindLong. The title is
            // parameter 1 and the id is parameter 2.
            fetch.bindString(trimText, 1);
        }
        fetch.bindLong(2, recordId);
        __db.beginTransaction();
        try {
            fetch.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            ((StatementPool) checkListTableDao.updateTitle).release(fetch);
        }
    }
}
