/*
 * Handles clicks on a file row, with action choosing the job: 0 opens the row's file as a PDF in
 * another app, 1 shows a confirmation dialog, and 2 or any other value shares the file. Each
 * action first reads the holder's current adapter position and does nothing when it is -1
 * (RecyclerView.NO_POSITION). The file path comes from the adapter's items list at that position.
 * The adapter's owner, view and labels fields supply the fragment, the callback and the activity
 * that the actions need.
 */
package app.notes.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.io.File;
import java.util.List;

import bindings.CategoryDialogBinding;
import app.notes.owner.NoteFilesOwner;
import bindings.CategoryDialogBinding;

public final class FileActionListener
        implements View.OnClickListener {
    public final FileViewHolder holder;
    public final int action;

    public FileActionListener(FileViewHolder holder,int action) {
        this.action=action;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (action){
            case 0:
                // The position is read at click time rather than stored at bind time, so it stays
                // correct after rows above this one are inserted or removed.
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    MultiTypeAdapter adapter = holder.adapter;
                    NoteFilesOwner listener = (NoteFilesOwner) adapter.owner;
                    if (listener != null) {
                        String path = (String) ((List)adapter.items).get(position);
                        NoteFilesFragment fragment = (NoteFilesFragment) listener;
                        if (path != null) {
                            File file = new File(path);
                            // An unreadable file is skipped silently, before any intent is built.
                            if (!file.canRead()) {
                                return;
                            }

                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Uri apkUri = androidx.core.content.FileProvider.getUriForFile(
                                        fragment.Z(),
                                        fragment.Z().getApplicationContext().getPackageName() + ".provider",
                                        file
                                );
                                intent.setDataAndType(apkUri, "application/pdf");
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } else {
                                Uri apkUri = Uri.fromFile(file);
                                intent.setDataAndType(apkUri, "application/pdf");
                            }

                            // Any exception from building or starting the chooser is swallowed, so
                            // the click cannot crash the fragment.
                            try {
                                Intent chooser = Intent.createChooser(intent, "Open File");
                                fragment.Z().startActivity(chooser);
                            } catch (Exception e) {
                                // no app to open the file
                            }
                        }
                    }
                }
                break;
            case 1:
                 position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    MultiTypeAdapter adapter = holder.adapter;
                    // The kind 1 adapter constructor does not set view, so it must be assigned
                    // from outside. Until then it is null and this click does nothing.
                    StoragePermissionCallback callback = (StoragePermissionCallback) adapter.view;
                    if (callback != null) {
                        NoteFilesFragment fragment = callback.fragment;

                        CategoryDialogBinding binding = CategoryDialogBinding.inflate(fragment.getLayoutInflater());
                        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.Z());

                        binding.messageText.setText(R.string.file_alert);
                        // The confirm button gets this row's position with action 0, so the
                        // fragment learns which file was confirmed. The cancel button gets a
                        // FileNoteClickListener with action 1.
                        NoteClickListener listener = new NoteClickListener(fragment, position, 0);
                        binding.confirmButton.setOnClickListener(listener);

                        FileNoteClickListener fileNoteClickListener = new FileNoteClickListener(fragment, 1);
                        binding.cancelButton.setOnClickListener(fileNoteClickListener);

                        builder.setView(binding.root);

                        // The dialog is kept in fragment.dialog, replacing any earlier one, and
                        // every later step reads it back from there.
                        fragment.dialog = builder.create();
                        Dialog dialog = fragment.dialog;
                        dialog.setCancelable(true);

                        Dialog dialog2 = fragment.dialog;
                        Window window = dialog2.getWindow();
                        if (window != null) {
                            // A transparent window background lets the layout's own shape show
                            // instead of the default dialog frame.
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }

                        Dialog dialog3 = fragment.dialog;
                        dialog3.setCanceledOnTouchOutside(true);

                        Dialog dialog4 = fragment.dialog;
                        dialog4.show();
                    }
                }
                break;
            case 2:
            default:
                try {
                    MultiTypeAdapter adapter = holder.adapter;
                    int pos = holder.getBindingAdapterPosition();
                    try {
                        if (pos != -1) {
                            String filepath = (String) ((List)adapter.items).get(pos);
                            if (filepath != null) {
                                try {
                                    File f = new File(filepath);
                                    Intent share = new Intent(Intent.ACTION_SEND);
                                    share.setType("application/pdf");
                                    // labels holds the activity only in the kind 1 adapter, so
                                    // sharing depends on that constructor having been used.
                                    Activity activity = (Activity) adapter.labels;
                                    // A content Uri is used here from API 23 on. EXTRA_STREAM
                                    // carries the file, and the read grant lets the chosen app
                                    // open it.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                                        Uri uri = FileProvider.getUriForFile(activity,
                                                activity.getApplicationContext().getPackageName() + ".provider", f);
                                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        share.putExtra(Intent.EXTRA_STREAM, uri);

                                    } else {
                                        Uri uri = Uri.fromFile(f);
                                        share.putExtra(Intent.EXTRA_STREAM, uri);
                                    }
                                    // resolveActivity returns null when no installed app accepts
                                    // ACTION_SEND with a PDF type, and in that case nothing is
                                    // started.
                                    if (share.resolveActivity(activity.getPackageManager()) != null) {
                                        activity.startActivity(Intent.createChooser(share, "Share via"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.d("c", e.toString());
                    }
                } catch (Exception e) {
                    Log.d("c", e.toString());
                }
                break;
        }
    }



}
