/*
 * Feeds a RecyclerView with media tiles built from a list of file paths, in one of two modes fixed
 * by the constructor used. Mode 0 is built with an activity and an ImageNoteOwner and shows
 * decoded images in ImageNoteViewHolder tiles. Mode 1 is built with a VideoNoteOwner and shows
 * video thumbnails in VideoNoteViewHolder tiles. Each bind attaches an ImageVideoClickListener for
 * the row's position; resultLauncher is assigned from outside and read by MediaShareListener when
 * remove is tapped.
 */
package app.notes.ui;

import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.notes.owner.ImageNoteOwner;
import app.notes.owner.VideoNoteOwner;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.util.List;
import androidx.activity.result.ActivityResultCallback;
import android.view.ViewGroup;
import app.ui.base.AppActivity;

public final class MediaNoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ActivityResultCallback<Object> resultLauncher;
    public final int mode;
    public final List<String> paths;
    /**
     * In mode 0 this is the activity that MediaShareListener casts to Activity for sharing; in
     * mode 1 it is the VideoNoteOwner.
     */
    public final Object host;
    /**
     * Set only by the image constructor, so it stays null in mode 1.
     */
    public Object owner;

    public MediaNoteAdapter(List<String> list, AppActivity activity, ImageNoteOwner imageNoteOwner) {
        this.mode = 0;
        this.paths = list;
        this.host = activity;
        this.owner = imageNoteOwner;
    }

    @Override
    public final int getItemCount() {
        int mode = this.mode;
        List<String> list = this.paths;
        switch (mode) {
            case 0:
                return list.size();
            default:
                return list.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never reuses a
        // holder from one position at another; onCreateViewHolder ignores the type and picks the
        // layout by mode.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int mode = this.mode;
        List<String> list = this.paths;
        switch (mode) {
            case 0:
                if (viewHolder instanceof ImageNoteViewHolder) {
                    ((ImageNoteViewHolder) viewHolder).imageView.setImageBitmap(BitmapFactory.decodeFile(list.get(position)));
                    ImageView imageView = ((ImageNoteViewHolder) viewHolder).imageView;
                    imageView.setOnClickListener(new ImageVideoClickListener(this, position, 0));
                    return;
                }
                return;
            default:
                VideoNoteViewHolder videoNoteViewHolder = (VideoNoteViewHolder) viewHolder;
                videoNoteViewHolder.imageView.setImageBitmap(ThumbnailUtils.createVideoThumbnail(list.get(position), 2));
                ImageView videoImageView = videoNoteViewHolder.imageView;
                videoImageView.setOnClickListener(new ImageVideoClickListener(this, position, 1));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        switch (this.mode) {
            case 0:
                return new ImageNoteViewHolder(this, LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.images_note_items, recyclerView, false));
            default:
                return new VideoNoteViewHolder(this, LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.video_note_items, recyclerView, false));
        }
    }

    public MediaNoteAdapter(List<String> list, VideoNoteOwner videoNoteOwner) {
        this.mode = 1;
        this.paths = list;
        this.host = videoNoteOwner;
    }
}
