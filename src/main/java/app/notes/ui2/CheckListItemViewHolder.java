package app.notes.ui2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.w1_2;

import app.util.ItemTouchCallback;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

public final class CheckListItemViewHolder extends w1_2 implements ItemTouchCallback {

    public final CheckListAdapter adapter;
    public final static int NO_COLOR = 0;
    public final CheckBox checkBox;
    public final AppCompatImageView deleteButton;
    public final AppCompatImageView dragHandle;
    public final EditText titleEdit;
    /** The text watcher of the line this row shows now. */
    public NoteTextWatcher textWatcher;

    public CheckListItemViewHolder(final CheckListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.checkBox = view.findViewById(R.id.checkbox);
        this.deleteButton = view.findViewById(R.id.imgDelete);
        this.dragHandle = view.findViewById(R.id.imgDrag);
        this.titleEdit = view.findViewById(R.id.textCheckboxTitle);
    }

    @Override
    public void onItemClear() {
        // Color 0 is fully transparent ARGB, which removes the highlight.
        this.a.setBackgroundColor(0);
    }

    @Override
    public void onItemSelected() {
        // The grey comes from app resources, read through the adapter's context.
        int color = this.adapter.context.getResources().getColor(R.color.grey);
        this.a.setBackgroundColor(color);
    }
}
