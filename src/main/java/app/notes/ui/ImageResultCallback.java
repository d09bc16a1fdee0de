/*
 * Handles the results of the image-note screen's launchers with one callback class whose clickType
 * picks how to read the result. Type 0 takes a camera ActivityResult and type 1 a permission
 * Boolean. Type 2 takes a preview ActivityResult that may ask to remove an image, and all other
 * types take a picked Uri. Each add copies the source into local storage, then appends the source
 * Uri string to AppState.starredNotes and the local path to AppState.allNotes. Each add or remove
 * ends with refreshImageGrid so the grid matches the shared list.
 */
package app.notes.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import app.util.AppState;

import java.util.List;
import java.util.Objects;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ImageResultCallback implements ActivityResultCallback<Object> {
    public final int clickType;
    public final ImageNoteFragment fragment;

    public ImageResultCallback(ImageNoteFragment fragment, int type) {
        this.clickType = type;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The type decides the cast of result below, so a callback built with the wrong type for
        // its launcher fails with ClassCastException.
        int clickType = this.clickType;
        ImageNoteFragment fragment = this.fragment;
        switch (clickType) {
            case 0:
                {
                    ActivityResult activityResult = (ActivityResult) result;
                    base.AppGlobals.checkNotNullParameter("this$0", fragment);
                    // A cancelled or failed capture is ignored and leaves the grid untouched.
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        try {
                            fragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
                            Uri photoUri = fragment.pendingCameraUri;
                            // With no saved Uri the path is null, so nothing is added but the grid
                            // is still refreshed.
                            String path = photoUri == null ? null : fragment.copyUriToLocalFile(photoUri);
                            // A failed copy (null) or an image already in the grid is not added.
                            if (path != null && !AppState.allNotes.contains(path)) {
                                List uriList = AppState.starredNotes;
                                // photoUri cannot be null here, since a non-null path is only
                                // possible when it was set.
                                String uriString = photoUri.toString();
                                base.AppGlobals.checkNotNullExpressionValue("it.toString()", uriString);
                                uriList.add(uriString);
                                AppState.allNotes.add(path);
                            }
                            // Runs even when nothing was added, unlike the default branch, which
                            // returns early in that case.
                            fragment.refreshImageGrid();
                        } catch (Exception ex) {
                            // Shows the error as a toast; the toast call has its own guard because
                            // the fragment may no longer have a usable activity.
                            try {
                                Toast.makeText(fragment.Z(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    // Unboxing assumes the permission contract always delivers a Boolean.
                    boolean granted = (Boolean) result;
                    base.AppGlobals.checkNotNullParameter("this$0", fragment);
                    // A detached fragment ignores the answer entirely.
                    if (!fragment.isDetached()) {
                        if (granted) {
                            try {
                                fragment.dispatchTakePicture();
                            } catch (Exception ignored) {
                            }
                        } else {
                            // After a denial the snackbar action is a type 2 listener, which opens
                            // the app's settings page so the permission can be granted there.
                            fragment.showPermissionSnackbar(R.string.permission_denied_camera, R.string.settings, new ImageClickListener(fragment, 2));
                        }
                    }
                    return;
                }
            case 2:
                {
                    ActivityResult activityResult = (ActivityResult) result;
                    base.AppGlobals.checkNotNullParameter("this$0", fragment);
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        Intent data = activityResult.getData();
                        if (data != null) {
                            String request = data.getStringExtra("request");
                            // A result without a "request" extra throws NullPointerException here,
                            // outside the try below.
                            Objects.requireNonNull(request);
                            if (base.AppGlobals.areEqual(request, "remove_image")) {
                                try {
                                    String path = data.getStringExtra("path");
                                    base.AppGlobals.checkNotNull(path);
                                    fragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
                                    // Removes the first entry equal to the returned path, if any.
                                    // For example, a path listed twice keeps one copy.
                                    AppState.allNotes.remove(path);
                                    fragment.refreshImageGrid();
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    Uri uri = (Uri) result;
                    base.AppGlobals.checkNotNullParameter("this$0", fragment);
                    // A null Uri arrives when the picker closes without a choice, and nothing
                    // happens then.
                    if (uri != null) {
                        try {
                            fragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
                            // Duplicates are found by local path, which comes from the display
                            // name. Picking "photo.jpg" twice overwrites the stored copy, and the
                            // second pick adds nothing and skips the refresh.
                            String path = fragment.copyUriToLocalFile(uri);
                            // A failed copy (null) or an image already in the grid is not added.
                            if (path == null || AppState.allNotes.contains(path)) return;
                            List uriList = AppState.starredNotes;
                            String uriString = uri.toString();
                            base.AppGlobals.checkNotNullExpressionValue("uri.toString()", uriString);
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
