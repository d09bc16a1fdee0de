package app.calendar;

import android.content.Intent;

import ads.DismissCallback;
import app.click.Checks;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;

/**
 * Dismiss callback for the check-list interstitial. CheckListActivity starts only after the ad is
 * closed.
 */
public final class OpenCheckListAction implements DismissCallback {

    public final CheckListFragment fragment;

    public OpenCheckListAction(CheckListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        int i = CheckListFragment.DEFAULT_STATE;
        CheckListFragment this$0 = fragment;
        Checks.checkParameterNotNull("this$0", this$0);
        Intent i_check =
                new Intent(this$0.requireActivity(), CheckListActivity.class);
        this$0.startActivity(i_check);
    }
}
