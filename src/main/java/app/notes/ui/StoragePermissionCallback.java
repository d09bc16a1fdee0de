/*
 * Receives the Boolean result of a storage permission request. If the permission is granted, the
 * file picker opens. If it is refused, a dialog appears whose OK opens app settings through
 * PermissionDialogClickListener mode 1 and whose cancel closes the dialog.
 */
package app.notes.ui;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;

import app.click.AppGlobals;

public final class StoragePermissionCallback implements ActivityResultCallback {
    public final NoteFilesFragment fragment;

    public StoragePermissionCallback(NoteFilesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The raw Object is cast to Boolean, because a single-permission request reports one
        // granted flag.
        boolean allGranted = ((Boolean) result).booleanValue();
        NoteFilesFragment filesFragment = fragment;
        AppGlobals.checkNotNullParameter("this$0", filesFragment);
        if (allGranted) {
            filesFragment.launchFilePicker();
        } else {
            new AlertDialog.Builder(filesFragment.requireActivity()).setTitle("File Picker permission").setMessage("File Picker permission need for access files").setNegativeButton(android.R.string.cancel, new DismissClickListener(1)).setPositiveButton("OK", new PermissionDialogClickListener(filesFragment, 1)).create().show();
        }
    }
}
