package app.notes.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.util.AppState;

import java.util.List;
import java.util.Objects;

/**
 * Runs one of four result handlers picked by clickType: 0 camera capture, 1 camera permission
 * answer, 2 image preview, and default for a picked Uri.
 */
public final class ImageResultCallback implements androidx.activity.result.b_2 {
    public final int clickType;
    public final ImageNoteFragment fragment;

    public ImageResultCallback(ImageNoteFragment fragment, int type) {
        this.clickType = type;
        this.fragment = fragment;
    }

    @Override
    public final void a(Object result) {
        int clickType = this.clickType;
        ImageNoteFragment fragment = this.fragment;
        switch (clickType) {
            case 0:
                {
                    androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) result;
                    int stable = ImageNoteFragment.$stable;
                    q3.m_2.checkNotNullParameter("this$0", fragment);
                    // -1 is the platform's RESULT_OK, so a cancelled capture changes nothing.
                    if (activityResult.y == -1) {
                        try {
                            fragment.getBinding().imageGrid.setVisibility(View.VISIBLE);
                            // Set by dispatchTakePicture before the camera launches; when it is
                            // null only the grid refresh runs.
                            Uri photoUri = fragment.pendingCameraUri;
                            String path = photoUri == null ? null : fragment.copyUriToLocalFile(photoUri);
                            // A failed copy (null) or an image already in the grid is not added.
                            if (path != null && !AppState.allNotes.contains(path)) {
                                // The source URI string goes to starredNotes and the local copy
                                // path to allNotes, which is the list the grid displays.
                                List uriList = AppState.starredNotes;
                                String uriString = photoUri.toString();
                                q3.m_2.checkNotNullExpressionValue("it.toString()", uriString);
                                uriList.add(uriString);
                                AppState.allNotes.add(path);
                            }
                            fragment.refreshImageGrid();
                        } catch (Exception ex) {
                            try {
                                Toast.makeText(fragment.Z(), ex.getMessage(), 0).show();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    boolean granted = (Boolean) result;
                    int stable = ImageNoteFragment.$stable;
                    q3.m_2.checkNotNullParameter("this$0", fragment);
                    if (!fragment.isDetached()) {
                        if (granted) {
                            try {
                                fragment.dispatchTakePicture();
                            } catch (Exception ignored) {
                            }
                        } else {
                            fragment.showPermissionSnackbar(R.string.permission_denied_camera, R.string.settings, new ImageClickListener(fragment, 2));
                        }
                    }
                    return;
                }
            case 2:
                {
                    androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) result;
                    int stable = ImageNoteFragment.$stable;
                    q3.m_2.checkNotNullParameter("this$0", fragment);
                    if (activityResult.y == -1) {
                        Intent data = activityResult.z;
                        if (data != null) {
                            String request = data.getStringExtra("request");
                            // A result without a "request" extra throws here, outside the try
                            // below.
                            Objects.requireNonNull(request);
                            if (q3.m_2.areEqual(request, "remove_image")) {
                                try {
                                    String path = data.getStringExtra("path");
                                    q3.m_2.checkNotNull(path);
                                    fragment.getBinding().imageGrid.setVisibility(View.VISIBLE);
                                    // List.remove drops only the first entry equal to path.
                                    AppState.allNotes.remove(path);
                                    fragment.refreshImageGrid();
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                    return;
                }
            // Reached for type 3, the gallery launcher, and for type 4, which refreshImageGrid
            // gives the adapter; both must deliver a Uri or null or this cast fails.
            default:
                {
                    Uri uri = (Uri) result;
                    int stable = ImageNoteFragment.$stable;
                    q3.m_2.checkNotNullParameter("this$0", fragment);
                    if (uri != null) {
                        try {
                            // The grid is made visible before the copy, so it stays visible if the
                            // copy throws.
                            fragment.getBinding().imageGrid.setVisibility(View.VISIBLE);
                            String path = fragment.copyUriToLocalFile(uri);
                            // A failed copy (null) or an image already in the grid is not added.
                            if (path == null || AppState.allNotes.contains(path)) return;
                            List uriList = AppState.starredNotes;
                            String uriString = uri.toString();
                            q3.m_2.checkNotNullExpressionValue("uri.toString()", uriString);
                            uriList.add(uriString);
                            AppState.allNotes.add(path);
                            fragment.refreshImageGrid();
                        } catch (Exception ignored) {
                        }
                    }
                    return;
                }
        }
    }
}
