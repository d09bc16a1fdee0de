package app.notes.ui2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v0_2;
import androidx.recyclerview.widget.w1_2;

import app.click.CategorySelectListener;
import app.notes.Note;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists categories, one Note per row, shown through its category field.
 */
public final class CategoryAdapter extends v0_2 {
    public CategorySelectListener listener;
    public final List notes;

    /**
     * The list is kept as passed and not copied, so later changes by the caller are seen on the
     * next read.
     */
    public CategoryAdapter(ArrayList arrayList) {
        this.notes = arrayList;
    }

    @Override // androidx.recyclerview.widget.v0_2
    public final int a() {
        return this.notes.size();
    }

    @Override // androidx.recyclerview.widget.v0_2
    public final int c(int i) {
        return i;
    }

    @Override // androidx.recyclerview.widget.v0_2
    public final void e(w1_2 viewHolder, int i) {
        if (viewHolder instanceof CategoryViewHolder) {
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
            String str = ((Note) this.notes.get(i)).category;
            categoryViewHolder.titleView.setText(str);
            // the first category cannot be edited or deleted
            int i2 = i == 0 ? View.INVISIBLE : View.VISIBLE;
            // Both icons are written on every call. A holder first filled for index 0 and later
            // for another index gets its icons back.
            categoryViewHolder.editIcon.setVisibility(i2);
            categoryViewHolder.deleteIcon.setVisibility(i2);
        }
    }

    @Override // androidx.recyclerview.widget.v0_2
    public final w1_2 g(RecyclerView recyclerView, int i) {
        // Inflated with attachToRoot false, so the view is not added to the parent here.
        return new CategoryViewHolder(this, LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_category, recyclerView, false));
    }
}
