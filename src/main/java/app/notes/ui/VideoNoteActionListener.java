/*
 * Serves the remove and share buttons of a video row, with the kind picking the action. Both
 * branches read the holder's bound position at click time and stop on -1. Remove needs the
 * adapter's owner as a MediaResultCallback and opens a confirm dialog kept in the fragment's
 * mDialog, whose confirm button passes the position to a NoteClickListener. Share needs the
 * adapter's resultLauncher as a MediaResultCallback, looks the path up in AppState.archivedNotes
 * and sends it through an ACTION_SEND chooser.
 */
package app.notes.ui;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import bindings.CategoryDialogBinding;
import app.util.AppState;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.io.File;
import app.ui.base.AppFragment;

/**
 * Handles the two buttons on a video row: kind 0 asks before removing, and any other kind shares
 * the video.
 */
public final class VideoNoteActionListener implements View.OnClickListener {
    public final int kind;
    /**
     * The row this listener acts for; its adapter supplies owner and resultLauncher, and its
     * position is read anew on each click.
     */
    public final VideoNoteViewHolder holder;

    public VideoNoteActionListener(VideoNoteViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        VideoNoteViewHolder videoNoteViewHolder = this.holder;
        switch (kind) {
            case 0:
                // Read at click time rather than at construction, so a row moved since binding
                // still yields its current index.
                int position = videoNoteViewHolder.getBindingAdapterPosition();
                // A -1 position is ignored.
                if (position != -1) {
                    // Acts only when the adapter's owner is set, cast to MediaResultCallback.
                    MediaResultCallback mediaResultCallback = (MediaResultCallback) videoNoteViewHolder.adapter.owner;
                    if (mediaResultCallback != null) {
                        VideoNoteFragment videoNoteFragment = mediaResultCallback.fragment;
                        // The dialog content is inflated with the fragment's layout inflater, and
                        // the builder below uses the fragment's Z() as its context.
                        CategoryDialogBinding categoryDialogBinding = CategoryDialogBinding.inflate(videoNoteFragment.getLayoutInflater());
                        AlertDialog.Builder builder = new AlertDialog.Builder(videoNoteFragment.Z());
                        categoryDialogBinding.messageText.setText(R.string.video_alert);
                        // Confirm carries the position with kind 2, and cancel is a
                        // MediaClickListener with kind 4.
                        categoryDialogBinding.confirmButton.setOnClickListener(new NoteClickListener(videoNoteFragment, position, 2));
                        categoryDialogBinding.cancelButton.setOnClickListener(new MediaClickListener(videoNoteFragment, 4));
                        builder.setView(categoryDialogBinding.root);
                        AlertDialog create = builder.create();
                        // The dialog is held in the fragment's mDialog before setup, and every
                        // later call here goes through that field.
                        videoNoteFragment.mDialog = create;
                        create.setCancelable(true);
                        Window window = videoNoteFragment.mDialog.getWindow();
                        if (window != null) {
                            // A transparent window background leaves only the inflated layout
                            // visible.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        // Back and a tap outside both dismiss the dialog without running the
                        // confirm listener.
                        videoNoteFragment.mDialog.setCanceledOnTouchOutside(true);
                        videoNoteFragment.mDialog.show();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Read again for the share branch; -1 ends the click with no effect.
                int sharePosition = videoNoteViewHolder.getBindingAdapterPosition();
                if (sharePosition != -1) {
                    // Sharing needs the adapter's resultLauncher set; without it the click does
                    // nothing.
                    MediaResultCallback shareCallback = (MediaResultCallback) videoNoteViewHolder.adapter.resultLauncher;
                    if (shareCallback != null) {
                        AppFragment fragment = shareCallback.fragment;
                        try {
                            // The row position indexes AppState.archivedNotes, not the adapter's
                            // paths list.
                            String path = (String) AppState.archivedNotes.get(sharePosition);
                            // A non-String entry fails the cast above and an index past the list
                            // end fails the get; both land in the catch below.
                            File file = new File(path);
                            Intent intent = new Intent("android.intent.action.SEND");
                            // Flags and type are set before the URI is made, so they hold
                            // whichever branch below builds it.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setType("video/*");
                            Uri uri;
                            String expression;
                            // From API 23 the file is wrapped by FileProvider under the package
                            // name plus ".provider", which must match a declared provider; older
                            // versions send a plain file URI.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                uri = FileProvider.getUriForFile(fragment.Z(), fragment.Z().getPackageName() + ".provider", file);
                                expression = "{\n                FilePr\u2026          )\n            }";
                            } else {
                                uri = Uri.fromFile(file);
                                expression = "{\n                Uri.fromFile(file)\n            }";
                            }
                            // Each branch passes its own text label together with the uri to this
                            // null check.
                            base.AppGlobals.checkNotNullExpressionValue(expression, uri);
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            // The chooser title is the R.string.share_video text, and the chooser
                            // is started from the fragment's Z().
                            fragment.Z().startActivity(Intent.createChooser(intent, fragment.Z().getString(R.string.share_video)));
                            return;
                        } catch (Exception e) {
                            // Any failure, from a bad path to a missing provider, ends in a short
                            // toast (duration 0) instead of a crash.
                            Toast.makeText(fragment.Z(), fragment.getString(R.string.video_path_not), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
