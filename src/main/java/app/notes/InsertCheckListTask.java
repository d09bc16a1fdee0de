package app.notes;

import app.tasks.BackgroundTask;

/** Inserts the check lists it is started with (execute(ChatItem[])) on the background thread. */
public final class InsertCheckListTask extends BackgroundTask {

    public final CheckListDao dao;

    public InsertCheckListTask(CheckListDao dao) {
        this.dao = dao;
    }

    @Override
    public void doInBackground(Object[] params) {
        dao.insert((ChatItem[]) params);
    }
}
