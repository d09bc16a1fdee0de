package app.notes.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.click.AppGlobals;
import app.compat.PermissionUtil;
import app.util.AppState;

/**
 * Mode 0 handles the file-note button; any other mode dismisses the fragment's dialog.
 */
public final class FileNoteClickListener implements View.OnClickListener {
    public final NoteFilesFragment fragment;
    public final int mode;

    public FileNoteClickListener(NoteFilesFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NoteFilesFragment noteFilesFragment;
        switch (mode) {
            case 0:
                NoteFilesFragment filesFragment = fragment;
                AppGlobals.checkNotNullParameter("this$0", filesFragment);
                AppState.logEvent(filesFragment.requireActivity(), "fileNoteClick");
                // A non-zero value means the permission is not granted. In that case the picker
                // runs only after the request succeeds.
                // The picker itself needs no permission, and from Android 13 this one is never
                // granted, so it is checked only below that.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU && PermissionUtil.checkPermission(filesFragment.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    // If a rationale is due, it is explained first, and the dialog's OK repeats
                    // the request (PermissionDialogClickListener mode 0).
                    if (PermissionUtil.shouldShowRationale(filesFragment.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
                        new AlertDialog.Builder(filesFragment.requireActivity()).setTitle("File Picker permission").setMessage("File Picker permission need for access files").setNegativeButton(android.R.string.cancel, new DismissClickListener(0)).setPositiveButton("OK", new PermissionDialogClickListener(filesFragment, 0)).create().show();
                        return;
                    } else {
                        filesFragment.pickFileLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                        return;
                    }
                }
                // Permission is already held; a failure while opening the picker is shown as a toast.
                try {
                    filesFragment.launchFilePicker();
                    return;
                } catch (Exception e) {
                    Toast.makeText(filesFragment.requireActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                noteFilesFragment = fragment;
                AppGlobals.checkNotNullParameter("this$0", noteFilesFragment);
                // dialog must have been assigned before this listener fires.
                noteFilesFragment.dialog.dismiss();
                break;
        }
    }
}
