/*
 * Handles taps for several controls of VideoNoteFragment in one class, choosing the action by the
 * type code fixed at construction. Type 0 starts camera video capture or the camera-permission
 * flow, type 1 opens the gallery picker, and types 2 and 3 are the actions attached to the
 * permission snackbars. Any other code dismisses the fragment's dialog. Launch results come back
 * through the fragment's launchers, whose callbacks live in MediaResultCallback.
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

public final class MediaClickListener implements View.OnClickListener {
    /**
     * 0 camera button, 1 gallery button, 2 rationale-snackbar action, 3 denied-snackbar action;
     * any other value dismisses mDialog.
     */
    public final int type;
    public final VideoNoteFragment fragment;

    public MediaClickListener(VideoNoteFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                base.AppGlobals.checkNotNullParameter("this$0", fragment);
                AppState.logEvent(fragment.Z(), "cameraNoteVideo");
                // When shouldShowRequestPermissionRationale returns true, a snackbar comes first and its action (type 2) makes
                // the request. Otherwise the request is made at once.
                if (ContextCompat.checkSelfPermission(fragment.Z(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
                    fragment.cameraLauncher.launch(intent);
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.Z(), "android.permission.CAMERA")) {
                    fragment.showSnackbar(R.string.permission_rationale_camera, R.string.ok, new MediaClickListener(fragment, 2));
                } else {
                    fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                }
                return;
            case 1:
                base.AppGlobals.checkNotNullParameter("this$0", fragment);
                try {
                    AppState.logEvent(fragment.Z(), "gallerySelectVideo");
                    fragment.galleryLauncher.launch("video/*");
                } catch (Exception e) {
                }
                return;
            case 2:
                base.AppGlobals.checkNotNullParameter("this$0", fragment);
                fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                return;
            case 3:
                base.AppGlobals.checkNotNullParameter("this$0", fragment);
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Builds an app-details settings intent for the package string given here;
                // FLAG_ACTIVITY_NEW_TASK lets it open as its own task.
                Uri uri = Uri.fromParts("package", "com.apps.diary.notepad.notebook.privatenotes.color.note", null);
                intent.setData(uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // When no activity can handle the intent, nothing is started and the tap has no
                // effect.
                if (intent.resolveActivity(fragment.Z().getPackageManager()) != null) {
                    fragment.startActivity(intent);
                }
                return;
            default:
                base.AppGlobals.checkNotNullParameter("this$0", fragment);
                // mDialog must have been assigned before this branch runs; if it is null, an
                // uninitialized-property exception is thrown.
                AppCompatDialog appCompatDialog = fragment.mDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                } else {
                    base.AppGlobals.throwUninitializedPropertyAccessException("mDialog");
                    throw null;
                }
        }
    }
}
