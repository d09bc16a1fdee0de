/*
 * Holds one video tile of the media list: imageView shows the thumbnail and opens the player
 * through MediaNoteAdapter's click listener, while the remove and share buttons go to
 * VideoNoteActionListener with kinds 0 and 1.
 */
package app.notes.ui;

import android.view.View;
import android.widget.ImageView;


import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import androidx.recyclerview.widget.RecyclerView;

public final class VideoNoteViewHolder extends RecyclerView.ViewHolder {
    public final MediaNoteAdapter adapter;
    public final ImageView imageView;

    public VideoNoteViewHolder(MediaNoteAdapter mediaNoteAdapter, View view) {
        super(view);
        this.adapter = mediaNoteAdapter;
        ((ImageView) view.findViewById(R.id.note_video_remove)).setOnClickListener(new VideoNoteActionListener(this, 0));
        this.imageView = (ImageView) view.findViewById(R.id.note_video);
        ((ImageView) view.findViewById(R.id.note_video_share)).setOnClickListener(new VideoNoteActionListener(this, 1));
    }
}
