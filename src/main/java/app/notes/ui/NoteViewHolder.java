/*
 * Binds one note row by looking up nine required child views, stopping with an exception that
 * names the first one not found, then wraps them in a NotesAdapterListBinding. Once bound, it
 * gives the more-options icon and the whole row each a NoteOptionClickListener tied to this holder
 * and the NoteListAdapter passed in, told apart by types 0 and 1.
 */
package app.notes.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import bindings.NotesAdapterListBinding;

import eventloop.ViewBinder;
import androidx.recyclerview.widget.RecyclerView;

public final class NoteViewHolder extends RecyclerView.ViewHolder {
    public final NotesAdapterListBinding binding;

    public NoteViewHolder(NoteListAdapter noteListAdapter, View view) {
        super(view);
        // i always holds the ID about to be looked up and is reassigned before each lookup, so
        // when one returns null the exception below reports exactly that ID.
        int i = R.id.card_view_item;
        LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildView(view, R.id.card_view_item);
        if (linearLayout != null) {
            i = R.id.heading_note;
            TextView textView = (TextView) ViewBinder.findChildView(view, R.id.heading_note);
            if (textView != null) {
                i = R.id.lock_note;
                ImageView imageView = (ImageView) ViewBinder.findChildView(view, R.id.lock_note);
                if (imageView != null) {
                    i = R.id.more_option;
                    ImageView imageView2 = (ImageView) ViewBinder.findChildView(view, R.id.more_option);
                    if (imageView2 != null) {
                        i = R.id.pin_note_img;
                        ImageView imageView3 = (ImageView) ViewBinder.findChildView(view, R.id.pin_note_img);
                        if (imageView3 != null) {
                            i = R.id.text_view_body;
                            TextView textView2 = (TextView) ViewBinder.findChildView(view, R.id.text_view_body);
                            if (textView2 != null) {
                                i = R.id.text_view_title;
                                TextView textView3 = (TextView) ViewBinder.findChildView(view, R.id.text_view_title);
                                if (textView3 != null) {
                                    i = R.id.tv_category;
                                    TextView textView4 = (TextView) ViewBinder.findChildView(view, R.id.tv_category);
                                    if (textView4 != null) {
                                        i = R.id.tv_date;
                                        TextView textView5 = (TextView) ViewBinder.findChildView(view, R.id.tv_date);
                                        if (textView5 != null) {
                                            // The row root itself is cast to LinearLayout, so an
                                            // item layout with another root type fails here with a
                                            // ClassCastException rather than the missing-view
                                            // error.
                                            this.binding = new NotesAdapterListBinding((LinearLayout) view, linearLayout, textView, imageView, imageView2, imageView3, textView2, textView3, textView4, textView5);
                                            ((ImageView) this.binding.moreOption).setOnClickListener(new NoteOptionClickListener(this, noteListAdapter, 0));
                                            // Type 1 on the row, against type 0 on the
                                            // more-options icon, lets one listener class tell the
                                            // two taps apart.
                                            view.setOnClickListener(new NoteOptionClickListener(this, noteListAdapter, 1));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
