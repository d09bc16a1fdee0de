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

import app.notes.ui2.MediaNoteAdapter;
import app.util2.AppState;

/**
 * One callback type for four VideoNoteFragment results, chosen by type. 0 is a camera permission
 * answer, 1 a picked content Uri, 2 a capture result, and any other value a result that may ask to
 * remove a video.
 */
public final class MediaResultCallback implements androidx.activity.result.b_2 {
    public final int type;
    public final VideoNoteFragment fragment;

    public MediaResultCallback(VideoNoteFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        switch (this.type) {
            case 0:
                Boolean isGranted = (Boolean) obj;
                q3.m_2.f("this$0", fragment);
                // Nothing is done while the fragment is detached.
                if (!fragment.isDetached()) {
                    if (isGranted.booleanValue()) {
                        Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
                        // Permission was granted, so video capture starts right away.
                        fragment.cameraLauncher.a(intent);
                    } else {
                        // On denial, the snackbar action (MediaClickListener type 3) opens this
                        // app's settings page.
                        fragment.showSnackbar(R.string.permission_denied_camera, R.string.settings, new MediaClickListener(fragment, 3));
                    }
                }
                return;
            case 1:
                Uri uri = (Uri) obj;
                q3.m_2.f("this$0", fragment);
                // A null Uri adds nothing and leaves the list as it was.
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
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                q3.m_2.f("this$0", fragment);
                // -1 is Activity.RESULT_OK. Any other result code is ignored.
                if (result.y == Activity.RESULT_OK) {
                    Intent data = result.z;
                    if (data != null) {
                        fragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
                        Uri fullPhotoUri = data.getData();
                        if (fullPhotoUri != null) {
                            String path = fragment.copyUriToFile(fullPhotoUri);
                            if (path != null && !AppState.archivedNotes.contains(path)) AppState.archivedNotes.add(path);
                        }
                        // The list is refreshed even when the returned intent carries no Uri.
                        fragment.setupList();
                    }
                }
                return;
            default:
                androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) obj;
                q3.m_2.f("this$0", fragment);
                if (activityResult.y == Activity.RESULT_OK) {
                    Intent data = activityResult.z;
                    if (data != null) {
                        String stringExtra = data.getStringExtra("request");
                        // Sits outside the try below, so a result without a "request" extra throws
                        // out of this callback.
                        Objects.requireNonNull(stringExtra);
                        if (q3.m_2.a(stringExtra, "remove_video")) {
                            try {
                                String stringExtra2 = data.getStringExtra("path");
                                q3.m_2.c(stringExtra2);
                                data.getIntExtra("videoPos", -1);
                                fragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
                                // Removes the first matching path from the shared
                                // AppState.archivedNotes. The adapter is then rebuilt over that
                                // same list in a two-column grid.
                                AppState.archivedNotes.remove(stringExtra2);
                                fragment.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(fragment.Z(), 2));
                                fragment.setupList();
                                RecyclerView recyclerView = fragment.getBinding().recyclerView;
                                MediaNoteAdapter mediaNoteAdapter = fragment.noteVideosAdapter;
                                if (mediaNoteAdapter == null) {
                                    q3.m_2.k("noteVideosAdapter");
                                    throw null;
                                }
                                recyclerView.setAdapter(mediaNoteAdapter);
                                Collection<?> list = (Collection<?>) AppState.archivedNotes;
                                // The empty-state view is shown only when no paths remain.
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
