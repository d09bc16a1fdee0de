/*
 * When run, sets the shared AppHelper.menuLiveData value to true for kinds 0 to 4. The kind is
 * fixed when the task is built, so one instance does the same thing on every run, whenever and
 * however often it is posted.
 */
package app.callbacks;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import app.calendar.NoteListFragment;
import app.util.AppHelper;

/**
 * Kinds 0 to 4 all end in the same menuLiveData.j(true) call; the values some read first are not
 * used. Any other kind only reads AlarmManagerSchedulerBroadcastReceiver.a.
 */
public final class DelayedTask implements Runnable {
    /**
     * Chosen at construction and never changed; values outside 0 to 4, negatives included, leave
     * run with no visible effect.
     */
    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppHelper.menuLiveData.setValue(true);
                return;
            case 1:
                int trashState = TrashActivity.INITIAL_STATE;
                AppHelper.menuLiveData.setValue(true);
                return;
            case 2:
                AppHelper.menuLiveData.setValue(true);
                return;
            case 3:
                AppHelper.menuLiveData.setValue(true);
                return;
            case 4:
                int noteListMode = NoteListFragment.DEFAULT_MODE;
                AppHelper.menuLiveData.setValue(true);
                return;
            // Catches every kind not listed above, so no value makes run throw.
            default:
                int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
        }
    }
}
