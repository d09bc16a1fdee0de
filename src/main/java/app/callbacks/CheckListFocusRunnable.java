/*
 * Moves keyboard focus into a checklist row's title field on the activity's RecyclerView. Kind 0
 * targets the last row of AppState.pinnedNotes, and CheckListClickListener posts it after a row is
 * appended; any other kind targets the first row.
 */
package app.callbacks;


import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;

import app.util.AppState;
import androidx.recyclerview.widget.RecyclerView;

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
                base.AppGlobals.checkNotNullParameter("this$0", checkListActivity);
                try {
                    // Returns null when no holder is laid out at that position, for example when
                    // the row is not yet bound or the list is empty, which makes the position -1.
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) checkListActivity.getBinding().recyclerView.findViewHolderForAdapterPosition(AppState.pinnedNotes.size() - 1);
                    base.AppGlobals.checkNotNull(holder);
                    holder.itemView.findViewById(R.id.textCheckboxTitle).requestFocus();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            default: {
                base.AppGlobals.checkNotNullParameter("this$0", checkListActivity);
                try {
                    // Same lookup at position 0; with an empty list there is no holder, and the
                    // catch below ends the run.
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) checkListActivity.getBinding().recyclerView.findViewHolderForAdapterPosition(0);
                    base.AppGlobals.checkNotNull(holder);
                    holder.itemView.findViewById(R.id.textCheckboxTitle).requestFocus();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
        }
    }
}
