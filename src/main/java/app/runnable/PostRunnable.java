package app.runnable;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;

import app.notes.ui.NoteCheckListFragment;

/**
 * Posted after a check-list line was inserted below the edited one (IME Next): focuses the title
 * of the new line at position + 1. Kind 1 is in CheckListActivity, 2 in NoteCheckListFragment.
 */
public final class PostRunnable implements Runnable {
    public final Object host;
    public final int position;
    public final int kind;

    public PostRunnable(Object host, int position, int kind) {
        this.host = host;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        RecyclerView list = kind == 1 ? ((CheckListActivity) host).getBinding().recyclerView
                : ((NoteCheckListFragment) host).getBinding().rvList;
        // A line not laid out yet has no holder, and focus stays where it is.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position + 1);
        View title = holder != null ? holder.itemView.findViewById(R.id.textCheckboxTitle) : null;
        if (title != null) {
            title.requestFocus();
        }
    }
}
