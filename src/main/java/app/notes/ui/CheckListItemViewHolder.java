/*
 * Row holder for one editable check-list line. It looks up the checkbox, delete button, drag
 * handle and title field once. As an ItemTouchCallback, it turns the row grey in onItemSelected
 * and transparent in onItemClear.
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

public final class CheckListItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchCallback {

    /**
     * Kept so that onItemSelected can reach the adapter's context to read the grey colour.
     */
    public final CheckListAdapter adapter;
    public final CheckBox checkBox;
    public final AppCompatImageView deleteButton;
    public final AppCompatImageView dragHandle;
    public final EditText titleEdit;
    /** The text watcher of the line this row shows now. */
    public NoteTextWatcher textWatcher;

    /**
     * The row layout must hold all four ids. A missing id leaves its field null.
     */
    public CheckListItemViewHolder(final CheckListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.checkBox = view.findViewById(R.id.checkbox);
        this.deleteButton = view.findViewById(R.id.imgDelete);
        this.dragHandle = view.findViewById(R.id.imgDrag);
        this.titleEdit = view.findViewById(R.id.textCheckboxTitle);
    }

    /**
     * This replaces the whole background rather than restoring whatever the row showed before.
     */
    @Override
    public void onItemClear() {
        // A transparent background removes the highlight.
        this.itemView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onItemSelected() {
        // The grey comes from app resources, read through the adapter's context.
        int color = this.adapter.context.getResources().getColor(R.color.grey);
        this.itemView.setBackgroundColor(color);
    }
}
