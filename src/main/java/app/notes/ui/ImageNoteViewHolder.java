/*
 * Holds one image tile of the media list: the remove button opens a confirmation through
 * MediaShareListener kind 0, the share button sends the file through kind 1, and MediaNoteAdapter
 * fills imageView and makes it clickable.
 */
package app.notes.ui;

import android.view.View;
import android.widget.ImageView;


import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageNoteViewHolder extends RecyclerView.ViewHolder {
    public final MediaNoteAdapter adapter;
    public final ImageView imageView;

    public ImageNoteViewHolder(MediaNoteAdapter mediaNoteAdapter, View view) {
        super(view);
        this.adapter = mediaNoteAdapter;
        ((ImageView) view.findViewById(R.id.note_image_remove)).setOnClickListener(new MediaShareListener(this, 0));
        this.imageView = (ImageView) view.findViewById(R.id.note_image);
        ((ImageView) view.findViewById(R.id.note_image_share)).setOnClickListener(new MediaShareListener(this, 1));
    }
}
