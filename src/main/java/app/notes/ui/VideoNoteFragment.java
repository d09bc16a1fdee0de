/*
 * A fragment screen that lists archived notes in a two-column grid and wires camera and gallery
 * buttons. Result handling goes through MediaResultCallback, with tags 0 to 3 on the launchers and
 * tags 4 and 5 on the adapter. The binding must be assigned before M or V runs, since both read it
 * through getBinding. copyUriToFile turns a content uri into a local file path, and showSnackbar
 * shows an action message.
 */
package app.notes.ui;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.notes.databinding.ImageNoteBinding;
import app.notes.owner.VideoNoteOwner;
import app.util.AppState;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;

public final class VideoNoteFragment extends VideosFragmentBase implements VideoNoteOwner {

    public ImageNoteBinding binding;
    public androidx.appcompat.app.AlertDialog mDialog;
    public MediaNoteAdapter noteVideosAdapter;

    /**
     * Each launcher pairs a MediaResultCallback tag with its contract. Tag 0 handles a permission
     * answer, 1 a picked content uri, and 2 and 3 activity results.
     */
    public final ActivityResultLauncher cameraPermissionLauncher = Y(new MediaResultCallback(this, 0), new ActivityResultContracts.RequestPermission());
    public final ActivityResultLauncher galleryLauncher = Y(new MediaResultCallback(this, 1), new ActivityResultContracts.GetContent());
    public final ActivityResultLauncher cameraLauncher = Y(new MediaResultCallback(this, 2), new ActivityResultContracts.StartActivityForResult());
    public final ActivityResultLauncher previewLauncher = Y(new MediaResultCallback(this, 3), new ActivityResultContracts.StartActivityForResult());

    public VideoNoteFragment() {
        // Required empty public constructor
    }

    @Override
    public final View M(LayoutInflater inflater, ViewGroup container) {
        base.AppGlobals.checkNotNullParameter("inflater", inflater);
        RelativeLayout relativeLayout = getBinding().root;
        base.AppGlobals.checkNotNullExpressionValue("binding.root", relativeLayout);
        return relativeLayout;
    }


    @Override
    public final void V(View view, Bundle savedInstanceState) {
        base.AppGlobals.checkNotNullParameter("view", view);
        // super.V runs first, then the list is built, and only then are the click listeners
        // attached, with MediaClickListener tag 0 on the camera button and tag 1 on the gallery
        // button.
        super.V(view, savedInstanceState);
        AppState.logEvent(Z(), "VideoNoteFragment");
        setupList();
        getBinding().cameraButton.setOnClickListener(new MediaClickListener(this, 0));
        getBinding().galleryButton.setOnClickListener(new MediaClickListener(this, 1));
    }


    /**
     * Throws through the helper when binding is unset. The trailing throw null keeps the method
     * from ending without a return value.
     */
    public final ImageNoteBinding getBinding() {
        ImageNoteBinding imageNoteBinding = this.binding;
        if (imageNoteBinding != null)
            return imageNoteBinding;
        base.AppGlobals.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setupList() {
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(Z(), 2));
        Z();
        // The adapter is given the shared AppState.archivedNotes list itself, not a snapshot taken
        // here.
        noteVideosAdapter = new MediaNoteAdapter(AppState.archivedNotes, this);
        getBinding().recyclerView.setAdapter(noteVideosAdapter);
        MediaNoteAdapter mediaNoteAdapter = noteVideosAdapter;
        if (mediaNoteAdapter != null) {
            // The adapter's two callbacks use MediaResultCallback tags 4 and 5, so their results
            // are also handled in that class.
            mediaNoteAdapter.owner = new MediaResultCallback(this, 4);
            mediaNoteAdapter.resultLauncher = new MediaResultCallback(this, 5);
        } else {
            base.AppGlobals.throwUninitializedPropertyAccessException("noteVideosAdapter");
            throw null;
        }
        // The empty view is set only here, so later changes to the list show or hide it only when
        // setupList runs again.
        if (!AppState.archivedNotes.isEmpty()) {
            getBinding().emptyView.setVisibility(View.GONE);
        } else {
            getBinding().emptyView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Copies the content behind uri into the files dir under its reported display name and returns
     * that path, or null when the copy fails. The query must yield a row with _display_name and
     * _size. Two sources with the same name map to one file, and the second copy overwrites the
     * first.
     */
    public final String copyUriToFile(Uri uri) {
        // Everything up to close runs outside the try, so a failed query or a missing row throws
        // to the caller instead of returning null.
        Cursor query = Z().getContentResolver().query(uri, null, null, null, null);
        base.AppGlobals.checkNotNull(query);
        int columnIndex = query.getColumnIndex("_display_name");
        int columnIndex2 = query.getColumnIndex("_size");
        query.moveToFirst();
        String string = query.getString(columnIndex);
        // The reported size is kept only for the log line after the copy.
        String sizeText = Long.toString(query.getLong(columnIndex2));
        query.close();
        // Only the last path segment of the reported name is used, so the copy stays inside the files dir
        File file = new File(Z().getFilesDir(), new File(string).getName());
        // Both streams are closed however the copy ends.
        try (InputStream openInputStream = Z().getContentResolver().openInputStream(uri);
             FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            base.AppGlobals.checkNotNull(openInputStream);
            // available() may report 0, so the buffer never shrinks below 8 KiB
            byte[] buffer = new byte[Math.max(8192, Math.min(openInputStream.available(), 1048576))];
            while (true) {
                int read = openInputStream.read(buffer);
                if (read != -1) {
                    fileOutputStream.write(buffer, 0, read);
                } else {
                    // The written length and the reported size are logged side by side so they can
                    // be compared.
                    Log.e("File Size", "Size " + file.length());
                    Log.e("Size", "Size: " + sizeText);
                    String path = file.getPath();
                    base.AppGlobals.checkNotNullExpressionValue("file.path", path);
                    return path;
                }
            }
        } catch (Exception e) {
            // On failure null is returned, so callers add no failed or partial copy.
            Toast.makeText(Z(), e.getMessage(), Toast.LENGTH_SHORT).show();
            return null;
        }
    }


    /**
     * Shows a snackbar with message resource i and action text resource i2, and duration 0 is
     * LENGTH_LONG. The action color is set by reaching into the snackbar view's first child, and
     * any exception before show skips the snackbar without notice.
     */
    public final void showSnackbar(int i, int i2, View.OnClickListener onClickListener) {
        try {
            com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(Z().findViewById(android.R.id.content), getString(i), 0);
            snackbar.setAction(getString(i2), onClickListener);
            ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(ContextCompat.getColor(Z(), R.color.darkGrey));
            snackbar.show();
        } catch (Exception unused) {
        }
    }


}
