/*
 * Shows notes in a diffing ListAdapter, turning each Note into either a header row or a note card.
 * It keeps a plain copy of the latest list in items for the search filter. updateItems is the
 * entry point: it records the view mode, refreshes items and submits a new list to the differ,
 * which then drives onCreateViewHolder and onBindViewHolder through getItemViewType. The row type
 * comes from isPinAvailable. The header text, pin icon, lock state and card colour all come from
 * fields of the same Note.
 */
package app.notes.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import bindings.NotesAdapterListBinding;
import bindings.ItemHeaderBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.core.ObjectHolder;
import app.notes.Note;
import app.util.AppHelper;
import listeners.NoteListener;
import search.SearchFilter;

public class NoteListAdapter extends ListAdapter implements Filterable {
    public final String tag;
    public final Activity activity;
    public final ObjectHolder prefs;
    public final ArrayList items;
    public SearchFilter filter;
    public ItemListener clickCallback;
    public ActionListener unlockCallback;
    public NoteListener menuCallback;
    /**
     * Read on every bind of a note card. updateItems sets it before submitting the list, so the
     * new value applies to rows as they are rebound.
     */
    public int viewMode;

    public NoteListAdapter(String tag, Activity activity,
                           ObjectHolder prefs) {
        super(ListItemDiffCallback.INSTANCE);
        this.tag = tag;
        this.activity = activity;
        this.prefs = prefs;
        this.items = new ArrayList();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 selects the header layout and GridItemHolder in onCreateViewHolder. Any note with
        // isPinAvailable false becomes a card of type 2.
        return ((Note) this.getItem(position)).isPinAvailable ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Headers, which always get a header holder, take this branch. Every other row is bound as
        // a note.
        if (getItemViewType(position) == 1) {
            GridItemHolder gridItemHolder = ((GridItemHolder) holder);
            Note note = ((Note) this.getItem(position));
            int isPin = note.pin;
            ItemHeaderBinding headerBinding = gridItemHolder.binding;
            boolean isPinned = note.isPinAvailable;
            // The header label follows pin: 1 gives the pinned section and 0 the rest. Any
            // other value leaves the text as it was.
            if (isPin == 1 && isPinned)
                ((TextView) headerBinding.title).setText("Pin Notes");
            if (isPin == 0 && isPinned)
                ((TextView) headerBinding.title).setText("Other Notes");

        } else {
            NoteViewHolder noteViewHolder = ((NoteViewHolder) holder);
            Note note = (Note) getItem(position);
            // viewMode 0 shows the more-options button, and any other value hides it.
            if (viewMode == 0) {
                ((ImageView) noteViewHolder.binding.moreOption).setVisibility(View.VISIBLE);
            }else {
                ((ImageView) noteViewHolder.binding.moreOption).setVisibility(View.GONE);
            }

            NotesAdapterListBinding binding = noteViewHolder.binding;
            ((TextView) binding.title).setText(note.title);
            String date = note.date;
            try {
                // Stored dates are parsed as yyyy-MM-dd and shown in MMM dd, yyyy form, with the
                // month name taken from the default locale.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                date = new SimpleDateFormat("MMM dd, yyyy").format(format.parse(date));
            } catch (ParseException e) {
                // an unparsable date is shown as stored
            }
            ((TextView)binding.date).setText(date);
            ((TextView)binding.category).setText(note.category);
            ((TextView)binding.body).setText(note.body);

            // A locked note keeps its content text set but hidden with INVISIBLE, so the row keeps
            // its height, and binding.lockNote is shown instead.
            if (note.lock){
                ((TextView)binding.body).setVisibility(View.INVISIBLE);
                ((ImageView)binding.lockNote).setVisibility(View.VISIBLE);
            }else {
                ((TextView)binding.body).setVisibility(View.VISIBLE);
                ((ImageView)binding.lockNote).setVisibility(View.GONE);
            }

            // Any nonzero pin shows binding.pinNoteImg, while the header text only knows the values 0
            // and 1.
            if (note.pin != 0)
                ((ImageView)binding.pinNoteImg).setVisibility(View.VISIBLE);
            else
                ((ImageView)binding.pinNoteImg).setVisibility(View.GONE);

                GradientDrawable shape;
                // A nonzero colour is a code that AppHelper.getColorRes maps to a colour resource,
                // and 0 gives a white card. Both gradient stops use the same colour, so each card
                // is a flat fill with the same light grey border and rounded corners.
                if (note.color != 0) {
                    int color = AppHelper.getColorRes(note.color);
                    shape = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{ContextCompat.getColor(this.activity, color), ContextCompat.getColor(this.activity, color)});
                    shape.setStroke(2, Color.LTGRAY);
                    shape.setCornerRadius(20.0f);
                    ((LinearLayout) binding.cardView).setBackground(shape);

                } else {
                    shape = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{ContextCompat.getColor(this.activity, R.color.white), ContextCompat.getColor(this.activity, R.color.white)});
                    shape.setStroke(2, Color.LTGRAY);
                    shape.setCornerRadius(20.0f);
                    ((LinearLayout) binding.cardView).setBackground(shape);
                }
            }
        }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_header, parent, false);
            return new GridItemHolder(this, view);
        } else {
            View view2 = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.notes_adapter_list, parent, false);
            return new NoteViewHolder(this, view2);
        }
    }

    /** The row at position; public because the row listeners read it. */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public Filter getFilter() {
        // The filter is created once, on first request, and then reused, so all search state lives
        // in one SearchFilter bound to this adapter.
        if (filter == null) {
            filter = new SearchFilter(this,1);
        }
        return filter;
    }

    public final void updateItems( int viewMode, List list) {
        this.viewMode = viewMode;
        // items is the search filter's source: it holds the latest list only.
        this.items.clear();
        // items is refilled in place because the field is final and the filter was built around
        // this adapter.
        this.items.addAll(list);
        // A fresh ArrayList is submitted so that later changes to the caller's list or to items
        // cannot alter what the differ compares against. ListAdapter also ignores a resubmission
        // of the same list instance.
        this.submitList(new ArrayList(list));
    }


}
