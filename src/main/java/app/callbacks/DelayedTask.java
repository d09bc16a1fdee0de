package app.callbacks;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import app.calendar.CalendarFragment;
import app.calendar.HomeFragment;
import app.calendar.NoteListFragment;
import app.util2.AppHelper;

/**
 * Kinds 0 to 4 all end in the same menuLiveData.j(true) call; the constants read first are not
 * used. Any other kind only reads AlarmManagerSchedulerBroadcastReceiver.a.
 */
public final class DelayedTask implements Runnable {
    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int archiveType = ArchieveActivity.DEFAULT_TYPE;
                AppHelper.menuLiveData.setValue(true);
                return;
            case 1:
                int trashState = TrashActivity.INITIAL_STATE;
                AppHelper.menuLiveData.setValue(true);
                return;
            case 2:
                int calendarViewType = CalendarFragment.DEFAULT_VIEW_TYPE;
                AppHelper.menuLiveData.setValue(true);
                return;
            case 3:
                int homeFragmentId = HomeFragment.FRAGMENT_ID;
                AppHelper.menuLiveData.setValue(true);
                return;
            case 4:
                int noteListMode = NoteListFragment.DEFAULT_MODE;
                AppHelper.menuLiveData.setValue(true);
                return;
            default:
                int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
        }
    }
}
