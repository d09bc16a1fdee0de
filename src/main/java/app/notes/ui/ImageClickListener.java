/*
 * Handles clicks for the image-note screen with one listener class whose clickType picks the
 * action. Type 0 opens the gallery picker and type 1 runs the camera path with its permission
 * checks. Type 2 opens the system details page for a fixed package, type 3 requests the camera
 * permission, and any other value dismisses the fragment's mDialog. ImageNoteFragment sets types 0
 * and 1 on its buttons. Types 3 and 2 are used as snackbar actions after a rationale and after a
 * denial, so the camera flow can come back here.
 */
package app.notes.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.util.AppState;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public final class ImageClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is made; it picks the switch branch on every click.
     */
    public final int clickType;
    public final ImageNoteFragment fragment;

    public ImageClickListener(ImageNoteFragment fragment, int type) {
        this.clickType = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        ImageNoteFragment fragment = this.fragment;
        switch (clickType) {
            case 0:
                {
                    base.AppGlobals.checkNotNullParameter("this$0", fragment);
                    try {
                        AppState.logEvent(fragment.Z(), "galleryImageNote");
                        // Any exception from logging or launching the picker is dropped, so the
                        // click then does nothing.
                        fragment.galleryLauncher.launch("image/*");
                    } catch (Exception ignored) {
                    }
                    return;
                }
            case 1:
                {
                    base.AppGlobals.checkNotNullParameter("this$0", fragment);
                    AppState.logEvent(fragment.Z(), "cameraImageNote");
                    // Three outcomes: with the permission granted the camera starts at once; when
                    // a rationale is due a snackbar appears whose action is a type 3 listener;
                    // otherwise the system permission request runs directly.
                    if (ContextCompat.checkSelfPermission(fragment.Z(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        fragment.dispatchTakePicture();
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.Z(), "android.permission.CAMERA")) {
                        fragment.showPermissionSnackbar(R.string.permission_rationale_camera, R.string.ok, new ImageClickListener(fragment, 3));
                    } else {
                        fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                    }
                    return;
                }
            case 2:
                {
                    base.AppGlobals.checkNotNullParameter("this$0", fragment);
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The package name is a literal, so the settings page opened is always for
                    // that package, whatever context runs this.
                    intent.setData(Uri.fromParts("package", "com.apps.diary.notepad.notebook.privatenotes.color.note", null));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Starts the settings screen only when some activity can handle the intent;
                    // otherwise the click does nothing.
                    if (intent.resolveActivity(fragment.Z().getPackageManager()) != null) {
                        fragment.startActivity(intent);
                    }
                    return;
                }
            case 3:
                {
                    base.AppGlobals.checkNotNullParameter("this$0", fragment);
                    // Requests the permission without a further rationale; the answer arrives in
                    // ImageResultCallback type 1.
                    fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                    return;
                }
            default:
                {
                    base.AppGlobals.checkNotNullParameter("this$0", fragment);
                    AppCompatDialog dialog = fragment.mDialog;
                    // mDialog must be assigned before this click, or it throws.
                    if (dialog == null) {
                        base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    dialog.dismiss();
                    return;
                }
        }
    }
}
