/*
 * Holds the views of one checklist row and gives drag feedback: the row's background turns grey
 * when a drag selects it and goes back to transparent when the drag clears.
 * CheckListEditorListener uses the adapter field to reach the host, and FocusVisibilityListener
 * toggles deleteButton and moves the cursor in titleField.
 */
package app.notes.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.ItemTouchCallback;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import androidx.recyclerview.widget.RecyclerView;

public final class CheckListViewHolder extends RecyclerView.ViewHolder implements ItemTouchCallback {
    public final CheckListAdapter adapter;
    public final CheckBox checkBox;
    public final AppCompatImageView deleteButton;
    public final AppCompatImageView dragHandle;
    public final EditText titleField;
    /** The text watcher of the line this row shows now. */
    public NoteTextWatcher textWatcher;

    public CheckListViewHolder(CheckListAdapter checkListAdapter, View view) {
        super(view);
        this.adapter = checkListAdapter;
        this.checkBox = (CheckBox) view.findViewById(R.id.checkbox);
        this.deleteButton = (AppCompatImageView) view.findViewById(R.id.imgDelete);
        this.dragHandle = (AppCompatImageView) view.findViewById(R.id.imgDrag);
        this.titleField = (EditText) view.findViewById(R.id.textCheckboxTitle);
    }

    @Override
    public final void onItemClear() {
        // Resets the background to transparent, undoing onItemSelected.
        View view = this.itemView;
        view.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public final void onItemSelected() {
        CheckListAdapter checkListAdapter = this.adapter;
        // The grey is read through the adapter's context, so the adapter must hold a context
        // before a drag begins.
        int color = checkListAdapter.context.getResources().getColor(R.color.grey);
        View view = this.itemView;
        view.setBackgroundColor(color);
    }
}
