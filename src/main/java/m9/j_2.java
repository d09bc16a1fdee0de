package m9;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** Play services' TaskExecutors under its minified name; {@code a} is MAIN_THREAD. */
public final class j_2 {

    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private j_2() {
    }
}
