/*
 * Handles the remove and share buttons of an image tile, chosen by kind. Kind 0 reads the row's
 * current position and, when the adapter has an ImageResultCallback, shows a confirmation dialog
 * on that callback's fragment; confirming runs NoteClickListener with the position and cancelling
 * runs ImageClickListener. Any other kind shares the image file at that position with a send
 * intent and a chooser. Both kinds skip rows that are no longer bound.
 */
package app.notes.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import bindings.CategoryDialogBinding;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.io.File;
import java.util.List;

public final class MediaShareListener implements View.OnClickListener {
    public final int kind;
    public final ImageNoteViewHolder holder;

    public MediaShareListener(ImageNoteViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ImageNoteViewHolder imageNoteViewHolder = this.holder;
        switch (kind) {
            case 0:
                // The position is read at click time rather than bind time, so it follows moves
                // and removals; -1 means the holder is no longer bound, and the click is ignored.
                int position = imageNoteViewHolder.getBindingAdapterPosition();
                if (position != -1) {
                    ImageResultCallback callback = (ImageResultCallback) imageNoteViewHolder.adapter.resultLauncher;
                    // When no callback has been assigned to the adapter, the click does nothing.
                    if (callback != null) {
                        ImageNoteFragment imageNoteFragment = callback.fragment;
                        CategoryDialogBinding categoryDialogBinding = CategoryDialogBinding.inflate(imageNoteFragment.getLayoutInflater());
                        AlertDialog.Builder builder = new AlertDialog.Builder(imageNoteFragment.Z());
                        categoryDialogBinding.messageText.setText(R.string.image_alert);
                        categoryDialogBinding.confirmButton.setOnClickListener(new NoteClickListener(imageNoteFragment, position, 1));
                        categoryDialogBinding.cancelButton.setOnClickListener(new ImageClickListener(imageNoteFragment, 4));
                        builder.setView(categoryDialogBinding.root);
                        AlertDialog create = builder.create();
                        // The dialog is kept in the fragment's mDialog field, where code holding
                        // the fragment, such as the two listeners above, can reach it.
                        imageNoteFragment.mDialog = create;
                        create.setCancelable(true);
                        Window window = imageNoteFragment.mDialog.getWindow();
                        if (window != null) {
                            // A ColorDrawable of 0 is fully transparent, so only the inflated
                            // layout's own background shows.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        imageNoteFragment.mDialog.setCanceledOnTouchOutside(true);
                        imageNoteFragment.mDialog.show();
                        return;
                    }
                    return;
                }
                return;
            default:
                MediaNoteAdapter mediaNoteAdapter = imageNoteViewHolder.adapter;
                try {
                    int sharePosition = imageNoteViewHolder.getBindingAdapterPosition();
                    List<String> list = mediaNoteAdapter.paths;
                    // A null path also stops here, before any file or URI is built.
                    if (sharePosition == -1 || list.get(sharePosition) == null) {
                        return;
                    }
                    Intent intent = new Intent("android.intent.action.SEND");
                    Object host = mediaNoteAdapter.host;
                    Uri uri;
                    // From API 23 the file goes out through FileProvider, and the authority
                    // (package name plus ".provider") must match the provider declared for the
                    // app. FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The cast to Activity holds for adapters in mode 0, whose host is the
                        // activity given to the image constructor; only that mode creates
                        // ImageNoteViewHolder.
                        Activity activity = (Activity) host;
                        uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", new File(list.get(sharePosition)));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        uri = Uri.fromFile(new File(list.get(sharePosition)));
                    }
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.setType("image/*");
                    try {
                        // resolveActivity returns null when no installed app handles the send, and
                        // then nothing is started; an error from starting the chooser prints a
                        // stack trace.
                        if (intent.resolveActivity(((Activity) host).getPackageManager()) != null) {
                            ((Activity) host).startActivity(Intent.createChooser(intent, "Share via"));
                        }
                        return;
                    } catch (Exception startError) {
                        startError.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    // Other failures, such as a path that FileProvider rejects, are only logged
                    // under the tag "c".
                    Log.d("c", e.toString());
                    return;
                }
        }
    }
}
