package app.notes.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.util.AppState;

/**
 * clickType 0 opens the gallery, 1 the camera, 2 app settings, 3 asks for the camera permission
 * again, anything else dismisses dialog.
 */
public final class ImageClickListener implements View.OnClickListener {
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
                    int stable = ImageNoteFragment.$stable;
                    q3.m_2.checkNotNullParameter("this$0", fragment);
                    try {
                        String noteTitle = AppState.noteTitle;
                        AppState.logEvent(fragment.Z(), "galleryImageNote");
                        fragment.galleryLauncher.a("image/*");
                    } catch (Exception ignored) {
                    }
                    return;
                }
            case 1:
                {
                    int stable = ImageNoteFragment.$stable;
                    q3.m_2.checkNotNullParameter("this$0", fragment);
                    String noteTitle = AppState.noteTitle;
                    AppState.logEvent(fragment.Z(), "cameraImageNote");
                    // If granted, shoot now; otherwise show a rationale snackbar whose OK (type 3)
                    // asks again, or ask directly. The answer arrives in ImageResultCallback type
                    // 1.
                    if (e0.e_2.a(fragment.Z(), "android.permission.CAMERA") == 0) {
                        fragment.dispatchTakePicture();
                    } else if (e0.e_2.e(fragment.Z(), "android.permission.CAMERA")) {
                        fragment.showPermissionSnackbar(R.string.permission_rationale_camera, R.string.ok, new ImageClickListener(fragment, 3));
                    } else {
                        fragment.cameraPermissionLauncher.a("android.permission.CAMERA");
                    }
                    return;
                }
            case 2:
                {
                    int stable = ImageNoteFragment.$stable;
                    q3.m_2.checkNotNullParameter("this$0", fragment);
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The package name is a literal, not read from the context.
                    intent.setData(Uri.fromParts("package", "com.apps.diary.notepad.notebook.privatenotes.color.note", null));
                    intent.setFlags(268435456);
                    // Settings open only if some activity resolves the intent; otherwise the click
                    // does nothing.
                    if (intent.resolveActivity(fragment.Z().getPackageManager()) != null) {
                        fragment.e0(intent);
                    }
                    return;
                }
            case 3:
                {
                    int stable = ImageNoteFragment.$stable;
                    q3.m_2.checkNotNullParameter("this$0", fragment);
                    fragment.cameraPermissionLauncher.a("android.permission.CAMERA");
                    return;
                }
            default:
                {
                    int stable = ImageNoteFragment.$stable;
                    q3.m_2.checkNotNullParameter("this$0", fragment);
                    AppCompatDialog dialog = fragment.mDialog;
                    // mDialog must be assigned before this click, or it throws.
                    if (dialog == null) {
                        q3.m_2.throwUninitializedPropertyAccessException("mDialog");
                        throw null;
                    }
                    dialog.dismiss();
                    return;
                }
        }
    }
}
