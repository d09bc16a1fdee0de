package app.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * What the app kept of AsyncTask: execute(params) runs doInBackground(params) on one background
 * thread shared by all tasks, in the order the tasks were started.
 */
public abstract class BackgroundTask {

    public static final Executor SERIAL_EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "background-task");
        thread.setDaemon(true);
        return thread;
    });

    public abstract void doInBackground(Object[] params);

    public final void execute(Object... params) {
        SERIAL_EXECUTOR.execute(() -> doInBackground(params));
    }
}
