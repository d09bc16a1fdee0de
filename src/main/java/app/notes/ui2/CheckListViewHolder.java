package app.notes.ui2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.w1_2;

import app.util.ItemTouchCallback;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * A check-list row made of a checkbox, a title field, a delete button and a drag handle.
 */
public final class CheckListViewHolder extends w1_2 implements ItemTouchCallback {
    public static final int defaultType = 0;
    public final CheckListAdapter adapter;
    public final CheckBox checkBox;
    public final AppCompatImageView deleteButton;
    public final AppCompatImageView dragHandle;
    public final EditText titleField;
    /** titleField under the name CheckListAdapter reads. */
    public final EditText titleEdit;
    /** The text watcher of the line this row shows now. */
    public NoteTextWatcher textWatcher;

    public CheckListViewHolder(CheckListAdapter checkListAdapter, View view) {
        super(view);
        this.adapter = checkListAdapter;
        this.checkBox = (CheckBox) view.findViewById(R.id.checkbox);
        this.deleteButton = (AppCompatImageView) view.findViewById(R.id.imgDelete);
        this.dragHandle = (AppCompatImageView) view.findViewById(R.id.imgDrag);
        this.titleField = (EditText) view.findViewById(R.id.textCheckboxTitle);
        this.titleEdit = this.titleField;
    }

    @Override
    public final void onItemClear() {
        // Resets the background to transparent (0), undoing onItemSelected.
        View view = this.a;
        view.setBackgroundColor(0);
    }

    @Override
    public final void onItemSelected() {
        CheckListAdapter checkListAdapter = this.adapter;
        // While selected, the row is tinted with R.color.grey taken from the adapter's context.
        int color = checkListAdapter.context.getResources().getColor(R.color.grey);
        View view = this.a;
        view.setBackgroundColor(color);
    }
}
