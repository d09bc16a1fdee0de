/*
 * Holds one colour swatch row: the swatch image, the selected-tick icon, and a click listener on
 * the set_color container that receives this holder and the adapter with action 9.
 */
package app.notes.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.click.ActionClickListener;

public final class ColorViewHolder
        extends RecyclerView.ViewHolder {

    public final AppCompatImageView colorImage;

    public final AppCompatImageView selectIcon;

    public ColorViewHolder(ColorPickerAdapter adapter, View view) {
        super(view);

        View setColorView= view.findViewById(R.id.set_color);
        // The cast requires set_color to be a RelativeLayout in color_item. Any other view type
        // throws ClassCastException while the holder is built.
        View setColor=  ((RelativeLayout) setColorView);

        View findViewById= view.findViewById(R.id.image_view);
        this.colorImage = (AppCompatImageView) findViewById;

        View findViewById2= view.findViewById(R.id.select_color);
        this.selectIcon = (AppCompatImageView) findViewById2;

        setColor.setOnClickListener(new ActionClickListener(this, adapter, 9));
    }
}
