package app.notes.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;


import app.notes.ChatItem;
import app.models.TodoItem;
import app.runnable.PostRunnable;
import app.util.AppState;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;
import androidx.recyclerview.widget.RecyclerView;

public final class CheckListEditorListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public CheckListEditorListener(RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int kind = this.kind;
        RecyclerView.ViewHolder viewHolder = this.holder;
        boolean handled = false;
        switch (kind) {
            case 0:
                CheckListViewHolder checkListViewHolder = (CheckListViewHolder) viewHolder;
                // actionId 5 is EditorInfo.IME_ACTION_NEXT; any other action returns false, so the
                // TextView keeps its default handling.
                if (actionId == 5) {
                    CheckListHost checkListHost = (CheckListHost) checkListViewHolder.adapter.host;
                    int position = checkListViewHolder.getBindingAdapterPosition();
                    CheckListActivity checkListActivity = (CheckListActivity) checkListHost;
                    checkListActivity.getClass();
                    // The new entry goes one slot below the edited row: Next on row 2 inserts at
                    // index 3 and reports an insert of one item at 3.
                    int next = position + 1;
                    // Any exception from the insert or the notifications is swallowed, and the
                    // runnable below is still posted.
                    try {
                        AppState.pinnedNotes.add(next, new ChatItem(0));
                        RecyclerView.Adapter todoAdapter = checkListActivity.checkListTodoAdapter;
                        if (todoAdapter == null) {
                            base.AppGlobals.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                            throw null;
                        }
                        todoAdapter.notifyItemRangeInserted(next, 1);
                        CheckListAdapter checkListAdapter = checkListActivity.checkListTodoAdapter;
                        if (checkListAdapter == null) {
                            base.AppGlobals.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                            throw null;
                        }
                        int count = checkListAdapter.getItemCount();
                        // Rows from the new index onward are rebound so their positions match the
                        // shifted list; the adapter's full item count is passed as the range
                        // length.
                        checkListAdapter.notifyItemRangeChanged(next, count, null);
                    } catch (Exception ignored) {
                    }
                    // Posting delays PostRunnable until this callback has returned; returning true
                    // then consumes the action, so the TextView skips its own Next handling, such
                    // as moving focus.
                    new Handler(Looper.getMainLooper()).post(new PostRunnable(checkListActivity, position, 1));
                    handled = true;
                    return handled;
                }
                return handled;
            default:
                CheckListItemViewHolder checkListItemViewHolder = (CheckListItemViewHolder) viewHolder;
                if (actionId == 5) {
                    CheckListOwner todoListHost = (CheckListOwner) checkListItemViewHolder.adapter.host;
                    int itemPosition = checkListItemViewHolder.getBindingAdapterPosition();
                    NoteCheckListFragment noteCheckListFragment = (NoteCheckListFragment) todoListHost;
                    noteCheckListFragment.getClass();
                    int nextItem = itemPosition + 1;
                    try {
                        AppState.reminderNotes.add(nextItem, new TodoItem());
                        RecyclerView.Adapter itemAdapter = noteCheckListFragment.checkListAdapter;
                        if (itemAdapter == null) {
                            base.AppGlobals.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                            throw null;
                        }
                        itemAdapter.notifyItemRangeInserted(nextItem, 1);
                        CheckListAdapter checkListAdapter2 = noteCheckListFragment.checkListAdapter;
                        if (checkListAdapter2 == null) {
                            base.AppGlobals.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                            throw null;
                        }
                        int itemCount = checkListAdapter2.getItemCount();
                        checkListAdapter2.notifyItemRangeChanged(nextItem, itemCount, null);
                    } catch (Exception ignored) {
                    }
                    // Same flow as kind 0 but for the fragment; new Handler() binds to the calling
                    // thread's looper, which for editor callbacks is the main thread.
                    new Handler().post(new PostRunnable(noteCheckListFragment, itemPosition, 2));
                    return true;
                }
                return handled;
        }
    }
}
