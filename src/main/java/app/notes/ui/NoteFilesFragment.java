package app.notes.ui;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.appcompat.app.AlertDialog;
import app.notes.databinding.FragmentNoteFilesBinding;
import app.notes.owner.NoteFilesOwner;
import app.util.AppState;


import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.click.AppGlobals;
import androidx.activity.result.contract.ActivityResultContracts;

public final class NoteFilesFragment extends FilesFragmentBase implements NoteFilesOwner {
    public MultiTypeAdapter adapter;
    public FragmentNoteFilesBinding binding;
    public AlertDialog dialog;
    /**
     * Assigned once in the constructor from Y, which is given a RequestPermission contract and a
     * StoragePermissionCallback for this fragment.
     */
    public final ActivityResultLauncher pickFileLauncher;

    public NoteFilesFragment() {
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        StoragePermissionCallback storagePermissionCallback = new StoragePermissionCallback(this);
        this.pickFileLauncher = Y(storagePermissionCallback, contract);
    }

    /**
     * Returns the binding or throws; the throw null after the helper means no caller ever receives
     * null.
     */
    public final FragmentNoteFilesBinding getBinding() {
        FragmentNoteFilesBinding fragmentNoteFilesBinding = this.binding;
        if (fragmentNoteFilesBinding != null) {
            return fragmentNoteFilesBinding;
        }
        AppGlobals.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Asks for openable PDF documents under request code 7 and allows several to be chosen at
     * once.
     */
    public final void launchFilePicker() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("application/pdf");
        startActivityForResult(intent, 7);
    }

    /**
     * Each call installs a new layout manager and a new adapter over trashedNotes instead of
     * updating the old ones, so the screen shows the list as it stands at that moment.
     */
    public final void refreshList() {
        FragmentNoteFilesBinding fragmentNoteFilesBinding = getBinding();
        Z();
        fragmentNoteFilesBinding.recyclerView.setLayoutManager(new LinearLayoutManager(Z()));
        this.adapter = new MultiTypeAdapter(AppState.trashedNotes, Z(), this);
        getBinding().recyclerView.setAdapter(this.adapter);
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        if (multiTypeAdapter != null) {
            multiTypeAdapter.view = new StoragePermissionCallback(this);
        }
        // The empty view shows only while there are no files
        getBinding().emptyView.setVisibility(!AppState.trashedNotes.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override // androidx.fragment.app.Fragment
    public final View M(LayoutInflater inflater, ViewGroup container) {
        AppGlobals.checkNotNullParameter("inflater", inflater);
        RelativeLayout root = getBinding().root;
        AppGlobals.checkNotNullExpressionValue("binding.root", root);
        return root;
    }

    /**
     * refreshList runs only after the add button is wired, so the first list and empty view come
     * from whatever trashedNotes already holds.
     */
    @Override // androidx.fragment.app.Fragment
    public final void V(View view, Bundle savedInstanceState) {
        AppGlobals.checkNotNullParameter("view", view);
        super.V(view, savedInstanceState);
        AppState.logEvent(Z(), "NoteFilesFragment");
        getBinding().addButton.setOnClickListener(new FileNoteClickListener(this, 0));
        refreshList();
    }

    /**
     * Any exception from reading or copying is swallowed and refreshList is then skipped, so paths
     * added before the failure stay in the list but are not shown until the next refresh.
     */
    @Override // androidx.fragment.app.Fragment
    public final void I(int requestCode, int resultCode, Intent data) {
        super.I(requestCode, resultCode, data);
        if (data != null) {
            try {
                Uri uri = data.getData();
                if (uri != null) {
                    // Example: picking report.pdf a second time copies it again over the existing
                    // file, but contains finds the same path, so the list keeps a single entry.
                    String path = copyUriToFilesDir(uri);
                    // A failed copy (null) or a file already in the list is not added again.
                    if (path != null && !AppState.trashedNotes.contains(path)) AppState.trashedNotes.add(path);
                }
                // With several PDFs picked, they come as ClipData and getData() is null.
                ClipData clipData = data.getClipData();
                // ClipData is walked only when getData() is null, so a result that carries both is
                // handled through the single Uri alone.
                if (uri == null && clipData != null) {
                    for (int k = 0; k < clipData.getItemCount(); k++) {
                        String path = copyUriToFilesDir(clipData.getItemAt(k).getUri());
                        if (path != null && !AppState.trashedNotes.contains(path)) AppState.trashedNotes.add(path);
                    }
                }
                refreshList();
            } catch (Exception unused) {
            }
        }
    }

    // Copies the picked document into the app's files directory and returns the copy's path.
    public final String copyUriToFilesDir(Uri uri) {
        Cursor cursor = Z().getContentResolver().query(uri, null, null, null, null);
        AppGlobals.checkNotNull(cursor);
        int columnIndex = cursor.getColumnIndex("_display_name");
        int columnIndex2 = cursor.getColumnIndex("_size");
        cursor.moveToFirst();
        String displayName = cursor.getString(columnIndex);
        String size = Long.toString(cursor.getLong(columnIndex2));
        cursor.close();
        // Only the last path segment is used so the copy stays inside the files directory
        File file = new File(Z().getFilesDir(), new File(displayName).getName());
        // Both streams are closed however the copy ends.
        try (InputStream inputStream = Z().getContentResolver().openInputStream(uri);
             FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            AppGlobals.checkNotNull(inputStream);
            // available() may report 0, so the buffer never gets smaller than 8 KiB
            byte[] buffer = new byte[Math.max(Math.min(inputStream.available(), 1048576), 8192)];
            // Copies until read returns -1; each write uses the count just read, so a short final
            // read writes only those bytes.
            while (true) {
                int length = inputStream.read(buffer);
                if (length == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, length);
            }
            Log.e("File Size", "Size " + file.length());
            Log.e("Size", "Size: " + size);
        } catch (Exception e) {
            // After the toast null is returned, so a partial or empty file is not added.
            Toast.makeText(Z(), e.getMessage(), Toast.LENGTH_SHORT).show();
            return null;
        }
        // Only a copy that finished without an exception reaches here, so the returned path names
        // a fully written file.
        String path = file.getPath();
        AppGlobals.checkNotNullExpressionValue("file.path", path);
        return path;
    }
}
