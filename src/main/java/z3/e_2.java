package z3;

import app.tasks.BackgroundTask;

/** BackgroundTask under its minified name: a(params) is doInBackground, b(params) execute. */
public abstract class e_2 extends BackgroundTask {

    public abstract void a(Object[] params);

    @Override
    public final void doInBackground(Object[] params) {
        a(params);
    }

    public final void b(Void[] params) {
        execute((Object[]) params);
    }
}
