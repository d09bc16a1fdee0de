/*
 * Supplies a RecyclerView with one row per entry of the notes list, each showing that entry's
 * category name with edit and delete icons. Rows are built as CategoryViewHolder, which attaches
 * the click handlers that later read the listener field and the list.
 */
package app.notes.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.click.CategorySelectListener;
import app.notes.Note;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.util.ArrayList;
import java.util.List;
import android.view.ViewGroup;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public CategorySelectListener listener;
    /**
     * Raw list whose elements are cast to Note when bound or clicked, so any other element type
     * fails at that point.
     */
    public final List notes;

    public CategoryAdapter(ArrayList arrayList) {
        this.notes = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.notes.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position gives each row its own view type, so a holder is only reused for
        // the same position; onCreateViewHolder ignores the value.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof CategoryViewHolder) {
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
            String str = ((Note) this.notes.get(i)).category;
            categoryViewHolder.titleView.setText(str);
            // the first category cannot be edited or deleted
            int i2 = i == 0 ? View.INVISIBLE : View.VISIBLE;
            // INVISIBLE rather than GONE keeps the icons' space, so the first row lines up with
            // the others.
            categoryViewHolder.editIcon.setVisibility(i2);
            categoryViewHolder.deleteIcon.setVisibility(i2);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        return new CategoryViewHolder(this, LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_category, recyclerView, false));
    }
}
