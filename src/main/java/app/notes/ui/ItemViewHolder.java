/*
 * Holds one home menu row of MainLayoutAdapter, made of a LinearLayout background and its text.
 */
package app.notes.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import app.click.ActionClickListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final LinearLayout itemBackground;
    public final TextView itemText;

    public ItemViewHolder(MainLayoutAdapter adapter, View view) {
        super(view);

        View findViewById = view.findViewById(R.id.itemBg);
        // Each found view passes AppGlobals.checkNotNullExpressionValue before it is cast to its
        // widget type.
        base.AppGlobals.checkNotNullExpressionValue("view.findViewById(R.id.itemBg)", findViewById);
        this.itemBackground = (LinearLayout) findViewById;

        View findViewById2 = view.findViewById(R.id.itemText);
        base.AppGlobals.checkNotNullExpressionValue("view.findViewById(R.id.itemText)", findViewById2);
        this.itemText = (TextView) findViewById2;

        // Taps anywhere on the background go to an ActionClickListener that is given this holder
        // and the adapter.
        this.itemBackground.setOnClickListener(new ActionClickListener(this, adapter, 8));

    }

}
