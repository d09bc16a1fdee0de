/*
 * Receives the results of VideoNoteFragment's launchers and picks its handling by the type code
 * fixed at construction. Type 0 takes the camera-permission answer, type 1 a gallery Uri, type 2 a
 * camera capture result, and any other code a result carrying a request extra. Added or removed
 * video paths go into the shared AppState.archivedNotes list, and fragment.setupList then rebuilds
 * the displayed list from it.
 */
package app.notes.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.util.Collection;
import java.util.Objects;

import app.util.AppState;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class MediaResultCallback implements ActivityResultCallback<Object> {
    /**
     * Decides how obj is cast: Boolean for 0, Uri for 1, ActivityResult otherwise; a mismatched
     * result type throws ClassCastException.
     */
    public final int type;
    public final VideoNoteFragment fragment;

    public MediaResultCallback(VideoNoteFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.type) {
            case 0:
                Boolean isGranted = (Boolean) obj;
                base.AppGlobals.checkNotNullParameter("this$0", fragment);
                // Nothing is done while the fragment is detached.
                if (!fragment.isDetached()) {
                    if (isGranted.booleanValue()) {
                        Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
                        fragment.cameraLauncher.launch(intent);
                    } else {
                        // On denial, a snackbar is shown whose action (type 3) opens the app's
                        // settings page.
                        fragment.showSnackbar(R.string.permission_denied_camera, R.string.settings, new MediaClickListener(fragment, 3));
                    }
                }
                return;
            case 1:
                Uri uri = (Uri) obj;
                base.AppGlobals.checkNotNullParameter("this$0", fragment);
                // A null Uri, as when the picker is closed without a choice, changes nothing.
                if (uri != null) {
                    try {
                        fragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
                        // A failed copy (null), already shown as a toast, or a video already in
                        // the list is not added.
                        String path = fragment.copyUriToFile(uri);
                        if (path != null && !AppState.archivedNotes.contains(path)) AppState.archivedNotes.add(path);
                        fragment.setupList();
                    } catch (Exception e) {
                    }
                }
                return;
            case 2:
                ActivityResult result = (ActivityResult) obj;
                base.AppGlobals.checkNotNullParameter("this$0", fragment);
                // Only RESULT_OK with data continues; a canceled capture leaves the list and its
                // visibility untouched.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        fragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
                        Uri fullPhotoUri = data.getData();
                        // Without a Uri nothing is copied, but the list is still refreshed.
                        if (fullPhotoUri != null) {
                            String path = fragment.copyUriToFile(fullPhotoUri);
                            if (path != null && !AppState.archivedNotes.contains(path)) AppState.archivedNotes.add(path);
                        }
                        fragment.setupList();
                    }
                }
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                base.AppGlobals.checkNotNullParameter("this$0", fragment);
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        String stringExtra = data.getStringExtra("request");
                        // The request extra is read outside the try, so a missing value throws out
                        // of the callback instead of being caught.
                        Objects.requireNonNull(stringExtra);
                        if (base.AppGlobals.areEqual(stringExtra, "remove_video")) {
                            try {
                                String stringExtra2 = data.getStringExtra("path");
                                base.AppGlobals.checkNotNull(stringExtra2);
                                data.getIntExtra("videoPos", -1);
                                fragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
                                // Removes the first matching path, if any, then rebuilds the list
                                // in a two-column grid and attaches the adapter again.
                                AppState.archivedNotes.remove(stringExtra2);
                                fragment.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(fragment.Z(), 2));
                                fragment.setupList();
                                RecyclerView recyclerView = fragment.getBinding().recyclerView;
                                MediaNoteAdapter mediaNoteAdapter = fragment.noteVideosAdapter;
                                // If the adapter was never set, the throw is caught below, which
                                // leaves the empty view in its previous state.
                                if (mediaNoteAdapter == null) {
                                    base.AppGlobals.throwUninitializedPropertyAccessException("noteVideosAdapter");
                                    throw null;
                                }
                                recyclerView.setAdapter(mediaNoteAdapter);
                                Collection<?> list = (Collection<?>) AppState.archivedNotes;
                                // The empty view follows the shared list's contents; removing the
                                // only remaining path makes it visible.
                                if (!list.isEmpty()) {
                                    fragment.getBinding().emptyView.setVisibility(View.GONE);
                                } else {
                                    fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e3) {
                            }
                        }
                    }
                }
                return;
        }
    }
}
