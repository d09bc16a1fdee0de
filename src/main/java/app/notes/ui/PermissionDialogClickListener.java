/*
 * Handles the OK button of the file-picker permission dialogs for NoteFilesFragment. Mode 0, from
 * the rationale dialog, asks for READ_EXTERNAL_STORAGE again through pickFileLauncher. Any other
 * mode opens this app's details page in system settings, where the permission can be granted by
 * hand.
 */
package app.notes.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.click.AppGlobals;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final NoteFilesFragment fragment;

    public PermissionDialogClickListener(NoteFilesFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.mode) {
            case 0:
                NoteFilesFragment filesFragment = fragment;
                AppGlobals.checkNotNullParameter("this$0", filesFragment);
                filesFragment.pickFileLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                return;
            default:
                NoteFilesFragment filesFragment2 = fragment;
                AppGlobals.checkNotNullParameter("this$0", filesFragment2);
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The "package:" URI names this app, so settings opens this app's own details
                // page.
                intent.setData(Uri.fromParts("package", filesFragment2.requireActivity().getPackageName(), null));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // startActivity runs only when some activity resolves the intent, which avoids
                // ActivityNotFoundException on devices without that settings screen.
                if (intent.resolveActivity(filesFragment2.requireActivity().getPackageManager()) != null) {
                    filesFragment2.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
