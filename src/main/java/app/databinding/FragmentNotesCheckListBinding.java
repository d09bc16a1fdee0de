package app.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_notes_check_list, the check-list tab inside a note.
 */
public final class FragmentNotesCheckListBinding {
    public final RelativeLayout root;
    /** llAddItem: adds an empty line. */
    public final LinearLayout addButton;
    /** recyclerView_todo: the lines. */
    public final RecyclerView rvList;

    public FragmentNotesCheckListBinding(RelativeLayout root, LinearLayout llAddItem, RecyclerView recyclerViewTodo) {
        this.root = root;
        this.addButton = llAddItem;
        this.rvList = recyclerViewTodo;
    }
}
