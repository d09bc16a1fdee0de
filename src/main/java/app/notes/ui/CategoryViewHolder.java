/*
 * Holds the views of one category row and attaches a CategoryClickListener to each tappable part.
 * It keeps the adapter that created it so those listeners can reach its list and listener at click
 * time.
 */
package app.notes.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryAdapter adapter;
    public final TextView titleView;
    public final ImageView editIcon;
    public final ImageView deleteIcon;

    public CategoryViewHolder(CategoryAdapter categoryAdapter, View view) {
        super(view);
        this.adapter = categoryAdapter;
        this.titleView = (TextView) view.findViewById(R.id.item_category_title);
        this.editIcon = (ImageView) view.findViewById(R.id.item_category_edit);
        this.deleteIcon = (ImageView) view.findViewById(R.id.item_category_delete);
        int i = 0;
        // Types 0, 1 and 2 stand for edit, delete and select; the icons' own listeners take taps
        // on them, so the row listener gets taps elsewhere in the row.
        this.editIcon.setOnClickListener(new CategoryClickListener(this, i));
        this.deleteIcon.setOnClickListener(new CategoryClickListener(this, 1));
        view.setOnClickListener(new CategoryClickListener(this, 2));
    }
}
