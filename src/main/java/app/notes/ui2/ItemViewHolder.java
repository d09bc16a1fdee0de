package app.notes.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.w1_2;

import app.click.ActionClickListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * Home menu row: a clickable background container and a label.
 */
public final class ItemViewHolder extends w1_2 {

    public final LinearLayout itemBackground;
    public final TextView itemText;

    public ItemViewHolder(MainLayoutAdapter adapter, View view) {
        super(view);

        View findViewById = view.findViewById(R.id.itemBg);
        q3.m_2.e("view.findViewById(R.id.itemBg)", findViewById);
        this.itemBackground = (LinearLayout) findViewById;

        View findViewById2 = view.findViewById(R.id.itemText);
        q3.m_2.e("view.findViewById(R.id.itemText)", findViewById2);
        this.itemText = (TextView) findViewById2;

        // Clicks on the background go to ActionClickListener kind 8, holding both this holder and
        // the adapter.
        this.itemBackground.setOnClickListener(new ActionClickListener(this, adapter, 8));

    }

}
