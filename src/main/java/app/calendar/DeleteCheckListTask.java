/*
 * Deletes, on a background task, every check_list row whose id is in the given list, as a single
 * statement run inside a transaction. The DAO behind the fragment's view model is cast to
 * CheckListDaoImpl to reach its database handle directly. The SQL is built with one placeholder
 * per id, and the ids are then bound in list order. ToolbarActionListener passes ids taken from
 * int fields, so from there none is null, and it starts this task only when at least one id was
 * selected.
 */
package app.calendar;

import app.notes.CheckListDaoImpl;

import app.click.AppGlobals;
import app.notes.CheckListViewModel;
import app.notes.CheckListDao;
import app.statement.BoundStatement;
import app.storage.DatabaseHandle;
import app.tasks.BackgroundTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeleteCheckListTask extends BackgroundTask {

    public final CheckListFragment fragment;

    public final List ids;

    public DeleteCheckListTask(CheckListFragment fragment, ArrayList arrayList) {
        this.fragment = fragment;
        this.ids = arrayList;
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
        List listIds = this.ids;
        CheckListDaoImpl checkListTableDao = (CheckListDaoImpl) checklistDao;
        DatabaseHandle __db = (DatabaseHandle) checkListTableDao.db;
        __db.assertNotMainThread();
        StringBuilder newStringBuilder = new StringBuilder();
        newStringBuilder.append("DELETE FROM check_list WHERE id in (");
        int size = listIds.size();
        // one "?" placeholder per id, separated by commas
        for (int index = 0; index < size; index++) {
            newStringBuilder.append("?");
            if (index < size - 1) {
                newStringBuilder.append(",");
            }
        }
        newStringBuilder.append(")");
        // For example, three ids give "DELETE FROM check_list WHERE id in (?,?,?)", with
        // parameters 1 to 3.
        String sQuery = newStringBuilder.toString();
        BoundStatement fetch = __db.compileStatement(sQuery);
        Iterator<Integer> it = ((List<Integer>) listIds).iterator();
        int i = 1;
        while (it.hasNext()) {
            Integer next = it.next();
            // A null id is bound as SQL NULL, which matches no row under IN.
            if (next == null) {
                fetch.bindNull(i);
            } else {
                fetch.bindLong(i, next.intValue());
            }
            i++;
        }
        // The transaction starts after binding. endTransaction sits in finally, so the transaction
        // is closed even when the delete throws.
        __db.beginTransaction();
        try {
            fetch.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
