package app.callbacks;

import androidx.recyclerview.widget.w1_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;

import app.util.AppState;

/**
 * Kind 0 focuses the title of the last checklist row; any other kind focuses the first row.
 */
public final class CheckListFocusRunnable implements Runnable {
    public final int kind;
    public final CheckListActivity activity;

    public CheckListFocusRunnable(CheckListActivity checkListActivity, int kind) {
        this.kind = kind;
        this.activity = checkListActivity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CheckListActivity checkListActivity = this.activity;
        switch (kind) {
            case 0: {
                q3.m_2.checkNotNullParameter("this$0", checkListActivity);
                try {
                    // Any exception while finding the row or its title view is swallowed, and
                    // focus is left where it was. This includes an empty list, which gives index
                    // -1.
                    w1_2 holder = (w1_2) checkListActivity.getBinding().recyclerView.findViewHolderForAdapterPosition(AppState.pinnedNotes.size() - 1);
                    q3.m_2.checkNotNull(holder);
                    holder.a.findViewById(R.id.textCheckboxTitle).requestFocus();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            default: {
                q3.m_2.checkNotNullParameter("this$0", checkListActivity);
                try {
                    w1_2 holder = (w1_2) checkListActivity.getBinding().recyclerView.findViewHolderForAdapterPosition(0);
                    q3.m_2.checkNotNull(holder);
                    holder.a.findViewById(R.id.textCheckboxTitle).requestFocus();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
        }
    }
}
