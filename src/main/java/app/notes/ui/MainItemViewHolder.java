/*
 * Looks up the views of one check list row and attaches two MainItemClickListeners: mode 0 for the
 * whole layoutItem and mode 1 for the options button.
 */
package app.notes.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;


import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import androidx.recyclerview.widget.RecyclerView;

public final class MainItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * The owning adapter, through which the listeners reach the items, the activity and the
     * listener fields.
     */
    public final CheckListMainAdapter adapter;
    public final TextView dateText;
    public final TextView detailsText;
    public final TextView creationText;
    public final ImageView optionsButton;
    public final CheckBox checkBox;

    public MainItemViewHolder(CheckListMainAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.dateText = view.findViewById(R.id.date_time);
        this.detailsText = view.findViewById(R.id.qrDetails);
        this.creationText = view.findViewById(R.id.qrCreationDetails);
        this.optionsButton = view.findViewById(R.id.optionsMenu);
        // At most one of checkBox and optionsButton is visible at a time; the adapter chooses
        // which one from selectionMode.
        this.checkBox = view.findViewById(R.id.checkBox);
        view.findViewById(R.id.layoutItem).setOnClickListener(new MainItemClickListener(this,0));
        this.optionsButton.setOnClickListener(new MainItemClickListener(this, 1));
    }

}
