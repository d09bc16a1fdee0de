package app.callbacks;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;

/** Another name of {@link CheckListFocusRunnable} (ClickDispatcher posts it after a row delete). */
public final class ToastRunnable implements Runnable {
    public final CheckListFocusRunnable runnable;

    public ToastRunnable(CheckListActivity activity, int kind) {
        this.runnable = new CheckListFocusRunnable(activity, kind);
    }

    @Override
    public void run() {
        this.runnable.run();
    }
}
