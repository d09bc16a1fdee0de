package app.calendar;

import android.content.Intent;

import ads.DismissCallback;
import app.click.AppGlobals;
import app.notes.ChatItem;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;

/**
 * Dismiss callback for the check-list interstitial. CheckListActivity starts only after the ad is
 * closed.
 */
public final class OpenCheckListAction implements DismissCallback {

    public static final int RENAME = 1;
    public static final int DELETE = 2;

    public final CheckListFragment fragment;

    /**
     * The check-list adapter keeps one of these per row action: {@link #RENAME} and
     * {@link #DELETE} answer the row menu, and its itemListener (kind 0) only carries the fragment.
     */
    public final int kind;

    public OpenCheckListAction(CheckListFragment fragment) {
        this(fragment, 0);
    }

    public OpenCheckListAction(CheckListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** The row menu chose this action for the list at position. */
    public final void onItem(ChatItem item, int position) {
        if (kind == RENAME) {
            fragment.showRenameDialog(item);
        } else if (kind == DELETE) {
            fragment.showDeleteDialog(position, item);
        }
    }

    @Override
    public final void onDismissed() {
        CheckListFragment this$0 = fragment;
        AppGlobals.checkNotNullParameter("this$0", this$0);
        Intent i_check =
                new Intent(this$0.requireActivity(), CheckListActivity.class);
        this$0.startActivity(i_check);
    }
}
