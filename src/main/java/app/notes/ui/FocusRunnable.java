/*
 * Moves keyboard focus to the title field of one checklist row. Mode 0 targets the last row, at
 * the index of the final item of AppState.reminderNotes, and any other mode targets row 0. As a
 * Runnable it runs whenever its caller posts it. A row that is not laid out at that moment has no
 * view holder, and then nothing gets focus.
 */
package app.notes.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.click.AppGlobals;
import app.databinding.FragmentNotesCheckListBinding;
import app.util.AppState;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

public final class FocusRunnable implements Runnable {
    public final NoteCheckListFragment fragment;
    public final int mode;

    public FocusRunnable(NoteCheckListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                NoteCheckListFragment checkListFragment = fragment;
                AppGlobals.checkNotNullParameter("this$0", checkListFragment);
                FragmentNotesCheckListBinding binding = checkListFragment.getBinding();
                // With three items this asks for position 2. getBinding can throw here if binding
                // was never set, because this branch has no try.
                RecyclerView.ViewHolder findViewHolderForAdapterPosition = binding.rvList.findViewHolderForAdapterPosition(AppState.reminderNotes.size() - 1);
                View view = findViewHolderForAdapterPosition != null ? findViewHolderForAdapterPosition.itemView : null;
                View viewFindViewById = view != null ? view.findViewById(R.id.textCheckboxTitle) : null;
                if (viewFindViewById != null) {
                    viewFindViewById.requestFocus();
                }
                break;
            default:
                NoteCheckListFragment checkListFragment2 = fragment;
                AppGlobals.checkNotNullParameter("this$0", checkListFragment2);
                // Any exception in this branch, including one from getBinding, is caught and
                // ignored, so focus stays where it was.
                try {
                    RecyclerView.ViewHolder findViewHolderForAdapterPosition2 = checkListFragment2.getBinding().rvList.findViewHolderForAdapterPosition(0);
                    View view2 = findViewHolderForAdapterPosition2 != null ? findViewHolderForAdapterPosition2.itemView : null;
                    View viewFindViewById2 = view2 != null ? view2.findViewById(R.id.textCheckboxTitle) : null;
                    if (viewFindViewById2 != null) {
                        viewFindViewById2.requestFocus();
                    }
                } catch (Exception unused) {
                }
                break;
        }
    }
}
