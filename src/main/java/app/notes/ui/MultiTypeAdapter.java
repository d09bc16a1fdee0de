/*
 * Adapter whose behaviour is fixed by kind at construction: 0 lists note categories and ticks the
 * current one, 1 lists file paths, and 2 lists a player control view's settings rows with an
 * optional subtext and icon. Every override switches on kind, and unknown values are handled like
 * kind 2. The untyped fields items, labels, owner and view change meaning per kind, so each is
 * cast to the type its constructor stored. Kinds 0 and 1 give each position its own view type and
 * no stable id, while kind 2 shares one view type and uses the position as its id.
 */
package app.notes.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.exoplayer2.i2_2;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import java.util.ArrayList;
import java.util.List;

import app.notes.Note;
import app.notes.owner.NoteFilesOwner;

public final class MultiTypeAdapter
        extends RecyclerView.Adapter
{

    public Object view;
    public final Object items;
    public final Object labels;
    public final Object owner;
    public final int kind;

    /**
     * Kind 0: owner is the activity used to resolve the tick colour, items holds Note rows, and
     * labels holds the category to mark.
     */
    public MultiTypeAdapter(FragmentActivity context, ArrayList items,String tags){
        super();
        this.kind=0;
        this.owner=context;
        this.items=items;
        this.labels=tags;
    }

    /**
     * Kind 1: items holds path strings, labels holds the activity used for sharing, and owner
     * holds the listener that opens files. view stays null until it is set from outside.
     */
    public MultiTypeAdapter(List arrayList, FragmentActivity filesNoteActivity, NoteFilesOwner listener) {
        super();
        this.kind=1;
        this.items = arrayList;
        this.labels = filesNoteActivity;
        this.owner = listener;

    }

    public MultiTypeAdapter(StyledPlayerControlView controlView , String[] titles, Drawable[] drawables) {
        super();
        this.kind=2;
        this.view=controlView;
        this.items =titles;
        // Subtexts start as an all-null array the same length as titles, so every row hides its
        // subtext until an entry is filled in.
        this.labels= new String[titles.length];
        // Binding indexes drawables by position, so the array must be at least as long as titles.
        this.owner=drawables;

    }

    @Override
    public int getItemCount() {
        switch (kind){
            case 0:
            case 1:
                return ((List)this.items).size();
            case 2:
            default:
                return ((String[]) items).length;
        }
    }

    @Override
    public int getItemViewType(
            int position)
    {
        switch (kind){
            case 0:
            case 1:
                // Returning the position as the view type means no two rows share a type, so a
                // holder is never recycled into a different position.
                return position;
            case 2:
            default:
                return 0;
        }
    }

    @Override
    public long getItemId(
            int position)
    {
        switch (kind){
            case 0:
            case 1:
                return -1L;
            case 2:
            default:
                return position;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType)
    {
        switch (kind){
            case 0:
                View itemView=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
                return new CategoryChoiceViewHolder(this,itemView);
            case 1:
                View fileItems= LayoutInflater.from(parent.getContext()).inflate(R.layout.files_note_items, parent, false);
                return new FileViewHolder(this,fileItems);
            case 2:
            default:
                LayoutInflater layoutInflater = LayoutInflater.from(((StyledPlayerControlView)this.view).getContext());
                View v = layoutInflater.inflate(R.layout.exo_styled_settings_list_item, parent, false);
                return new com.google.android.exoplayer2.ui.v_2((StyledPlayerControlView)this.view,v);


        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind){
            case 0:
            if(holder instanceof CategoryChoiceViewHolder) {

                ((CategoryChoiceViewHolder)holder).titleView.setText(((Note)((List)this.items).get(position)).category);
                // Only the row whose category equals labels gets a visible check icon tinted with
                // appColor. Every other row hides the button with INVISIBLE, which keeps its
                // space.
                if (((Note)((List)this.items).get(position)).category.equals(labels)){
                    ((CategoryChoiceViewHolder)holder).editButton.setVisibility(View.VISIBLE);
                    ((CategoryChoiceViewHolder)holder).editButton.setImageResource(R.drawable.check_icon);
                    ((CategoryChoiceViewHolder)holder).editButton.setColorFilter(ContextCompat.getColor((Context) this.owner, R.color.appColor));
                }else {
                    ((CategoryChoiceViewHolder)holder).editButton.setVisibility(View.INVISIBLE);
                }
                return;
            }
                break;

            case 1:
                if (holder instanceof FileViewHolder) {
                    TextView textView=((FileViewHolder)holder).fileName;
                    CharSequence text=(CharSequence)((List)this.items).get(position);
                    textView.setText(text);
                }

                break;

            case 2:
            default:
                com.google.android.exoplayer2.ui.v_2 itemHolder = (com.google.android.exoplayer2.ui.v_2) holder;
                // Rows the player does not support get 0 by 0 layout params, so they stay bound
                // but take no space. Supported rows fill the width.
                if (this.isFullSpan(position)) {
                    RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
                            android.widget.FrameLayout.LayoutParams.WRAP_CONTENT);
                    itemHolder.itemView.setLayoutParams(layoutParams);
                } else {
                    RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(0, 0);
                    itemHolder.itemView.setLayoutParams(layoutParams);
                }
                itemHolder.u.setText(((String[]) items)[position]);
                String subtext = ((String[]) labels)[position];
                if (subtext == null) {
                    itemHolder.v.setVisibility(View.GONE);
                } else {
                    itemHolder.v.setText(subtext);
                    itemHolder.v.setVisibility(View.VISIBLE);
                }
                Drawable icon = ((Drawable[])owner)[position];
                if (icon == null) {
                    itemHolder.w.setVisibility(View.GONE);
                } else {
                    itemHolder.w.setImageDrawable(icon);
                    itemHolder.w.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    public final boolean isFullSpan(int position) {
        // With no player attached, every position counts as unsupported, so every row collapses.
        i2_2 player = (i2_2) ((StyledPlayerControlView)this.view).getPlayer();
        if (player == null) {
            return false;
        }
        // Positions 0 and 1 depend on the player's d checks with the numbers shown, and position 1
        // needs both checks to pass. Every other position is shown whenever a player exists. For
        // example, if d(13) is false, row 0 collapses while row 2 stays.
        switch (position) {
            case 0:
                return ((com.google.android.exoplayer2.f_2)((StyledPlayerControlView)this.view).getPlayer()).d(13);
            case 1:
                return ((com.google.android.exoplayer2.f_2)((StyledPlayerControlView)this.view).getPlayer()).d(30) &&
                        ((com.google.android.exoplayer2.f_2)((StyledPlayerControlView)this.view).getPlayer()).d(29);
            default:
                return true;
        }
    }

}
