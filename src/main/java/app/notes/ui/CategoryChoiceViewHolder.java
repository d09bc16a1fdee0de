/*
 * Holds the views of one category row for MultiTypeAdapter. It looks up the title and the edit
 * icon, and hands clicks on the whole row to a ClickDispatcher of kind 2 together with this
 * holder.
 */
package app.notes.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.callbacks.ClickDispatcher;

public final class CategoryChoiceViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final ImageView editButton;
    public final MultiTypeAdapter adapter;

    public CategoryChoiceViewHolder(MultiTypeAdapter multiTypeAdapter, View view) {
        super(view);
        this.adapter = multiTypeAdapter;
        this.titleView = view.findViewById(R.id.item_category_title);
        this.editButton = view.findViewById(R.id.item_category_edit);
        ((ImageView) view.findViewById(R.id.item_category_delete)).setVisibility(View.GONE);
        view.setOnClickListener(new ClickDispatcher(2, this));
    }
}
