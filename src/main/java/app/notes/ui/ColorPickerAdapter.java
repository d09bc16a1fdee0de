/*
 * Backs a RecyclerView in one of two modes fixed by kind at construction: kind 0 shows a grid of
 * note colour swatches, and kind 1 shows a list of titles for a player control view's settings
 * sub-menu. onCreateViewHolder, onBindViewHolder and getItemCount each switch on kind, and any
 * value other than 0 takes the kind 1 path. The untyped fields items, context and view are cast to
 * whatever the active constructor stored. selectedIndex marks the single highlighted row in both
 * modes.
 */
package app.notes.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import java.util.ArrayList;
import java.util.List;

import app.core.ObjectHolder;
import app.colors.ColorItem;

public final class ColorPickerAdapter
        extends RecyclerView.Adapter {
    
    /**
     * Holds the player control view in kind 1. The kind 0 constructor leaves it null, and only
     * kind 1 code casts it.
     */
    public Object view;
    public final Object items;
    public final Object context;
    public int selectedIndex;
    public final int kind;

    public ColorPickerAdapter(StyledPlayerControlView controlView , String[] titles, float[] speeds){
        super();
        this.kind=1;
        this.view=controlView;
        this.items=titles;
        this.context=speeds;

    }

    public ColorPickerAdapter(ArrayList items, FragmentActivity context,ObjectHolder prefs) {
        super();
        this.kind=0;
        this.items = items;
        this.context=context;
        // The starting highlight comes from the stored note colour position. It is later compared
        // with each ColorItem's index, not with the adapter position.
        this.selectedIndex=prefs.getNoteColorPosition();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int viewType) {
        switch (kind){
            case 0:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.color_item, viewGroup, false);
                return new ColorViewHolder(this, inflate);
            case 1:
            default:
                LayoutInflater layoutInflater = LayoutInflater.from(((StyledPlayerControlView)this.view).getContext());
                View v = layoutInflater.inflate(R.layout.exo_styled_sub_settings_list_item, viewGroup, false);
                return new com.google.android.exoplayer2.ui.w_2(v);
        }
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder, int position) {
        switch (kind){
            case 0:
                if (holder instanceof ColorViewHolder) {
                    ColorItem colorItem = (ColorItem) ((List)this.items).get(position);
                    GradientDrawable gd = new GradientDrawable();
                    gd.setColor(ContextCompat.getColor((Context)this.context, colorItem.colorRes));
                    gd.setStroke(2, Color.LTGRAY);
                    gd.setCornerRadius(20.0f);
                    AppCompatImageView colorImage=(((ColorViewHolder) holder).colorImage);
                    colorImage.setBackground(gd);
                    // Only the swatch whose index equals selectedIndex shows the tick. For
                    // example, with selectedIndex 3 only the item with index 3 shows it, and GONE
                    // takes the icon out of layout on every other swatch.
                    int imgVisibility = this.selectedIndex == colorItem.index ? View.VISIBLE : View.GONE;
                    AppCompatImageView imageView = ((ColorViewHolder) holder).selectIcon;
                    imageView.setVisibility(imgVisibility);
                }

                break;
            case 1:
            default:
                com.google.android.exoplayer2.ui.w_2 itemHolder = (com.google.android.exoplayer2.ui.w_2) holder;
                String[] titles = (String[]) items;
                // The bounds check guards only the title text. The selection state below is still
                // applied at every position.
                if (position < titles.length) {
                    itemHolder.u.setText(titles[position]);
                }
                if (position == selectedIndex) {
                    itemHolder.itemView.setSelected(true);
                    itemHolder.v.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.itemView.setSelected(false);
                    itemHolder.v.setVisibility(View.INVISIBLE);
                }
                // A new listener with action 3 is attached on every bind, so each one carries the
                // position of its current bind.
                itemHolder.itemView.setOnClickListener(new NoteClickListener(this,position,3));
                break;


        }
        }

    @Override
    public int getItemCount() {
        switch (kind){
            case 0:
                return ((List)items).size();
            case 1:
            default:
                return ((String[])items).length;
        }

    }

}
