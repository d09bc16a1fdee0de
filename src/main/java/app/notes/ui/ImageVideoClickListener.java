/*
 * Handles taps on media tiles and on one more grid, with kind fixing both the type of host and the
 * action. Kind 0 opens the tapped image in ImageViewerActivity, and kind 1 plays the tapped video
 * in VideoPlayerActivity. Both are launched through the owning fragment's previewLauncher with the
 * file path from the adapter's list. Other kinds cast host to a date picker grid adapter, clamp
 * the month for the tapped position to its bounds and pass it on.
 */
package app.notes.ui;

import android.content.Intent;
import android.view.View;


import app.notes.owner.ImageNoteOwner;
import app.notes.owner.VideoNoteOwner;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ImageViewerActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.VideoPlayerActivity;

import java.util.Calendar;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageVideoClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter host;
    /**
     * Fixed when MediaNoteAdapter binds the row, so it indexes paths as they were at bind time.
     */
    public final int position;

    public ImageVideoClickListener(RecyclerView.Adapter host, int position, int kind) {
        this.kind = kind;
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        RecyclerView.Adapter host = this.host;
        switch (kind) {
            case 0: {
                MediaNoteAdapter adapter = (MediaNoteAdapter) host;
                // Reads owner, which only the image constructor of MediaNoteAdapter sets, so this
                // kind needs an adapter in mode 0.
                ImageNoteOwner imageOwner = (ImageNoteOwner) adapter.owner;
                String path = adapter.paths.get(position);
                ImageNoteFragment imageNoteFragment = (ImageNoteFragment) imageOwner;
                imageNoteFragment.previewLauncher.launch(new Intent(imageNoteFragment.v(), ImageViewerActivity.class).putExtra("image_path", path));
                return;
            }
            case 1: {
                MediaNoteAdapter adapter = (MediaNoteAdapter) host;
                // The video constructor stores its VideoNoteOwner in host, so this kind reads host
                // rather than owner; the position is also sent as "video_pos", and a failed launch
                // is swallowed.
                VideoNoteOwner videoOwner = (VideoNoteOwner) adapter.host;
                String path = adapter.paths.get(position);
                VideoNoteFragment videoNoteFragment = (VideoNoteFragment) videoOwner;
                videoNoteFragment.getClass();
                try {
                    videoNoteFragment.previewLauncher.launch(new Intent(videoNoteFragment.v(), VideoPlayerActivity.class).putExtra("video_path", path).putExtra("video_pos", position));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            default: {
                com.google.android.material.datepicker.y_2 gridAdapter = (com.google.android.material.datepicker.y_2) host;
                com.google.android.material.datepicker.p_2 month = com.google.android.material.datepicker.p_2.a(position, gridAdapter.B.x0.z);
                com.google.android.material.datepicker.k_2 picker = gridAdapter.B;
                com.google.android.material.datepicker.c_2 bounds = picker.w0;
                com.google.android.material.datepicker.p_2 start = bounds.y;
                Calendar startCalendar = start.y;
                Calendar monthCalendar = month.y;
                // Clamp the chosen month to the allowed range
                if (monthCalendar.compareTo(startCalendar) < 0) {
                    month = start;
                } else {
                    com.google.android.material.datepicker.p_2 end = bounds.z;
                    if (monthCalendar.compareTo(end.y) > 0) {
                        month = end;
                    }
                }
                // A month earlier than bounds.y is replaced by bounds.y, a month later than
                // bounds.z by bounds.z, and a month in between is kept before g0 and h0(1) are
                // called.
                picker.g0(month);
                picker.h0(1);
                return;
            }
        }
    }
}
