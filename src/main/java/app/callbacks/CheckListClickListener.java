/*
 * Handles clicks on the checklist screen, and the kind field picks one of three actions. Kind 0
 * runs the activity's back handling, kind 1 appends a blank row and then focuses it, and any other
 * kind dismisses the activity's alert dialog. Adding a row changes the shared AppState.pinnedNotes
 * list, tells the activity's adapter about the insert, and posts a CheckListFocusRunnable to the
 * main looper so the focus step runs later.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;

import app.notes.ChatItem;
import app.util.AppState;
import androidx.recyclerview.widget.RecyclerView;

public final class CheckListClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value other than 0 or 1 goes to the dialog-dismiss branch.
     */
    public final int kind;
    public final CheckListActivity activity;

    public CheckListClickListener(CheckListActivity checkListActivity, int kind) {
        this.kind = kind;
        this.activity = checkListActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CheckListActivity checkListActivity = this.activity;
        switch (kind) {
            case 0: {
                base.AppGlobals.checkNotNullParameter("this$0", checkListActivity);
                checkListActivity.handleBackPressed();
                return;
            }
            case 1: {
                base.AppGlobals.checkNotNullParameter("this$0", checkListActivity);
                AppState.pinnedNotes.add(new ChatItem(0));
                RecyclerView.Adapter adapter = checkListActivity.checkListTodoAdapter;
                if (adapter != null) {
                    // The new row is the last element, so its position is size minus one; with
                    // three items after the add, position 2 is notified.
                    adapter.notifyItemRangeInserted(AppState.pinnedNotes.size() - 1, 1);
                    // Posted instead of run at once, so the RecyclerView can bind the new row
                    // before its holder is looked up.
                    new Handler(Looper.getMainLooper()).post(new CheckListFocusRunnable(checkListActivity, 0));
                    return;
                } else {
                    base.AppGlobals.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                    // If the helper returns, throw null raises a NullPointerException, so this
                    // branch never falls through; the row is already in the list by then.
                    throw null;
                }
            }
            default: {
                base.AppGlobals.checkNotNullParameter("this$0", checkListActivity);
                AppCompatDialog appCompatDialog = checkListActivity.alertDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                } else {
                    base.AppGlobals.throwUninitializedPropertyAccessException("alertDialog");
                    throw null;
                }
            }
        }
    }
}
