/*
 * Handles the confirm click of a single check list's delete dialog. It dismisses mDialog when it
 * is showing, then, provided neither position nor model.id is -1, starts DeleteNoteTask for that
 * id and shows a success toast. It also clears the stored CheckListItemExist flag when the
 * fragment's list was down to its last item. A null mDialog throws before anything is deleted.
 */
package app.calendar;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import app.click.AppGlobals;
import app.notes.ChatItem;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

public final class DeleteItemClickListener implements View.OnClickListener {

    public final CheckListFragment fragment;

    public final ChatItem model;

    public final int position;

    public DeleteItemClickListener(CheckListFragment fragment, int position, ChatItem model) {
        this.fragment = fragment;
        this.position = position;
        this.model = model;
    }

    @Override
    public final void onClick(View it) {
        CheckListFragment this$0 = fragment;
        ChatItem model = this.model;
        int position = this.position;
        AppGlobals.checkNotNullParameter("this$0", this$0);
        AppGlobals.checkNotNullParameter("$model", model);
        Dialog dialog = this$0.mDialog;
        if (dialog == null) {
            AppGlobals.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        if (dialog.isShowing()) {
            AppCompatDialog dialog1 = this$0.mDialog;
            if (dialog1 == null) {
                AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
            dialog1.dismiss();
        }
        // A position or id of -1 skips the delete entirely, though the dialog has already been
        // dismissed.
        if (position != -1) {
            int recordId = model.id;
            if (recordId != -1) {
                DeleteNoteTask deleteNoteTask = new DeleteNoteTask(this$0, recordId);
                deleteNoteTask.execute(new Void[0]);
                Toast.makeText(this$0.requireActivity(), this$0.getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                // checkLists is read right after the task starts and still holds this item, so
                // a single item left means the list is now empty.
                if (this$0.checkLists.size() <= 1) {
                    this$0.getSharedPrefsHelper().setCheckListItemExist(false);
                }
            }
        }
    }
}
