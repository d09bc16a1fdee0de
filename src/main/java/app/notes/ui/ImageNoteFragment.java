/*
 * Runs an image-note screen that gathers pictures from the camera or the gallery into a two-column
 * grid. Four result launchers, made in the constructor, each report to an ImageResultCallback
 * whose type number picks the handler. Those handlers copy the chosen image into app storage with
 * copyUriToLocalFile, add it to the shared AppState.allNotes list and call refreshImageGrid. That
 * method rebuilds the adapter from the list. Camera capture goes through dispatchTakePicture,
 * which saves the target Uri in pendingCameraUri for the camera result to read.
 */
package app.notes.ui;

import android.content.ActivityNotFoundException;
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

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.snackbar.SnackbarContentLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import app.notes.databinding.ImageNoteBinding;
import app.notes.owner.ImageNoteOwner;
import app.util.AppState;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.base.AppActivity;

public final class ImageNoteFragment extends ImagesFragmentBase implements ImageNoteOwner {
   /**
    * Replaced with a new adapter on every refreshImageGrid call.
    */
   public MediaNoteAdapter imageAdapter;
   /**
    * Set by dispatchTakePicture before the camera starts. The camera result reads it back, because
    * the result itself does not carry the picture's location.
    */
   public Uri pendingCameraUri;
   public ImageNoteBinding binding;
   public androidx.appcompat.app.AlertDialog mDialog;
   /**
    * The callback type numbers in the constructor tie each launcher to a branch: 0 camera result,
    * 1 permission answer, 2 preview result, 3 gallery pick.
    */
   public final ActivityResultLauncher cameraLauncher;
   public final ActivityResultLauncher cameraPermissionLauncher;
   public final ActivityResultLauncher previewLauncher;
   public final ActivityResultLauncher galleryLauncher;

   public ImageNoteFragment() {
      ActivityResultContracts.StartActivityForResult startForResult = new ActivityResultContracts.StartActivityForResult();
      // Each launcher gets its own callback instance, and its type number must match the branch
      // that can cast that contract's result (ActivityResult, Boolean or Uri).
      this.cameraLauncher = this.Y(new ImageResultCallback(this, 0), startForResult);
      ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();
      this.cameraPermissionLauncher = this.Y(new ImageResultCallback(this, 1), requestPermission);
      ActivityResultContracts.StartActivityForResult previewForResult = new ActivityResultContracts.StartActivityForResult();
      this.previewLauncher = this.Y(new ImageResultCallback(this, 2), previewForResult);
      ActivityResultContracts.GetContent getContent = new ActivityResultContracts.GetContent();
      this.galleryLauncher = this.Y(new ImageResultCallback(this, 3), getContent);
   }

   @Override
   public final View M(LayoutInflater inflater, ViewGroup group) {
      base.AppGlobals.checkNotNullParameter("inflater", inflater);
      // The binding must already be assigned, for example by injection; otherwise getBinding
      // throws. The inflater and container are not used to build the view.
      RelativeLayout root = this.getBinding().root;
      base.AppGlobals.checkNotNullExpressionValue("binding.root", root);
      return root;
   }

   @Override
   public final void V(View view, Bundle bundle) {
      base.AppGlobals.checkNotNullParameter("view", view);
      super.V(view, bundle);
      AppState.logEvent(this.Z(), "ImageNoteFragment");
      ImageNoteBinding galleryBinding = this.getBinding();
      ImageClickListener galleryListener = new ImageClickListener(this, 0);
      galleryBinding.galleryButton.setOnClickListener(galleryListener);
      ImageNoteBinding cameraBinding = this.getBinding();
      ImageClickListener cameraListener = new ImageClickListener(this, 1);
      cameraBinding.cameraButton.setOnClickListener(cameraListener);
      // Listeners are attached before the grid is filled, and the grid shows whatever
      // AppState.allNotes holds when the view is created.
      this.refreshImageGrid();
   }

   public final File createImageFile() {
      File externalFilesDir = this.Z().getExternalFilesDir(null);
      String packageName = this.Z().getPackageName();
      String directoryPath = externalFilesDir + "/" + packageName + "/";
      // Names come from the current time to the second, so two captures in the same second map to
      // the same file name.
      String fileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_.jpg";
      File imageFile = new File(directoryPath, fileName);
      File externalFilesDir1 = this.Z().getExternalFilesDir(null);
      String packageName1 = this.Z().getPackageName();
      String directoryPath1 = externalFilesDir1 + "/" + packageName1 + "/";
      File directory = new File(directoryPath1);
      // mkdir creates only the last directory level, and only the directory is made here; the
      // image file itself is left for the camera app to write.
      if (!directory.exists()) {
         directory.mkdir();
      }

      return imageFile;
   }

   public final ImageNoteBinding getBinding() {
      ImageNoteBinding imageBinding = this.binding;
      if (imageBinding == null) {
         base.AppGlobals.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return imageBinding;
   }

   public final void refreshImageGrid() {
      ImageNoteBinding imageBinding = this.getBinding();
      this.Z();
      // A new two-column layout manager is installed on each refresh.
      GridLayoutManager layoutManager = new GridLayoutManager(this.Z(), 2);
      imageBinding.recyclerView.setLayoutManager(layoutManager);
      // The adapter is given the shared static list itself, which the result callbacks change
      // before calling this method.
      List images = AppState.allNotes;
      AppActivity activity = this.Z();
      this.imageAdapter = new MediaNoteAdapter(images, activity, this);
      this.getBinding().recyclerView.setAdapter(this.imageAdapter);
      MediaNoteAdapter adapter = this.imageAdapter;
      if (adapter != null) {
         // Type 4 has no case of its own, so its results take the default branch that handles a
         // Uri, the same as gallery picks.
         adapter.resultLauncher = new ImageResultCallback(this, 4);
      }

      View emptyView;
      int visibility;
      // The empty placeholder is visible exactly when AppState.allNotes has no entries, and hidden
      // otherwise.
      if (!((Collection) AppState.allNotes).isEmpty()) {
         emptyView = this.getBinding().emptyView;
         visibility = View.GONE;
      } else {
         emptyView = this.getBinding().emptyView;
         visibility = View.VISIBLE;
      }
      emptyView.setVisibility(visibility);
   }

   public final void dispatchTakePicture() {
      Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
      // Does nothing when no activity can handle the capture intent.
      if (intent.resolveActivity(this.Z().getPackageManager()) != null) {
         File photoFile;
         try {
            // Keeps the IOException handler valid; createImageFile declares no checked exception
            if (false) {
               throw (IOException) null;
            }
            photoFile = this.createImageFile();
         } catch (IOException e) {
            Toast.makeText(this.Z(), e.getMessage(), Toast.LENGTH_SHORT).show();
            photoFile = null;
         }

         if (photoFile != null) {
            // The authority is the package name plus ".provider", so it must match a FileProvider
            // declared with that authority.
            Uri photoUri = FileProvider.getUriForFile(this.Z(), this.Z().getPackageName() + ".provider", photoFile);
            this.pendingCameraUri = photoUri;
            // "output" is the MediaStore extra that tells the camera app where to write the
            // full-size picture.
            intent.putExtra("output", photoUri);

            try {
               intent.putExtra("return_data", true);
               this.cameraLauncher.launch(intent);
            } catch (ActivityNotFoundException e) {
               Toast.makeText(this.Z(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }
         }
      }
   }

   public final String copyUriToLocalFile(Uri uri) {
      // The query must return a cursor, or checkNotNull throws; that happens before the try below,
      // so callers see the exception instead of a null return.
      Cursor cursor = this.Z().getContentResolver().query(uri, null, null, null, null);
      base.AppGlobals.checkNotNull(cursor);
      int nameIndex = cursor.getColumnIndex("_display_name");
      int sizeIndex = cursor.getColumnIndex("_size");
      // Only the first row is read, for the display name and the size; the size is used only in
      // the log lines.
      cursor.moveToFirst();
      String displayName = cursor.getString(nameIndex);
      String size = Long.toString(cursor.getLong(sizeIndex));
      cursor.close();
      // Only the last path segment is used, so a provider-supplied name cannot point outside the files directory
      File file = new File(this.Z().getFilesDir(), new File(displayName).getName());

      // The copy target is named after the display name, so two sources with the same name
      // overwrite one local file.
      // Both streams are closed however the copy ends.
      try (InputStream input = this.Z().getContentResolver().openInputStream(uri);
           FileOutputStream output = new FileOutputStream(file)) {
         base.AppGlobals.checkNotNull(input);
         // The buffer is capped at 1 MiB. For example, available() of 3,000,000 gives a
         // 1,048,576-byte buffer, while 50,000 gives 50,000.
         int bufferSize = Math.min(input.available(), 1048576);
         // available() may report 0 for streamed content; a zero-length buffer would never reach the end
         byte[] buffer = new byte[bufferSize > 0 ? bufferSize : 8192];

         while (true) {
            int read = input.read(buffer);
            if (read == -1) {
               Log.e("File Size", "Size " + file.length());
               Log.e("Size", "Size: " + size);
               break;
            }

            output.write(buffer, 0, read);
         }
      } catch (Exception e) {
         // Copy errors are shown as a toast, and null tells callers that nothing was copied.
         Toast.makeText(this.Z(), e.getMessage(), Toast.LENGTH_SHORT).show();
         return null;
      }

      // On success the result is the absolute-style path under the app's files directory, which
      // callers store in AppState.allNotes.
      String path = file.getPath();
      base.AppGlobals.checkNotNullExpressionValue("file.path", path);
      return path;
   }

   public final void showPermissionSnackbar(int messageRes, int actionRes, View.OnClickListener listener) {
      // Any exception, including a root view without a content frame or a snackbar layout with a
      // different first child, is dropped, and then no snackbar appears.
      try {
         com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(this.Z().findViewById(android.R.id.content), this.getString(messageRes), 0);
         snackbar.setAction(this.getString(actionRes), listener);
         // Recolors the action text by reaching into the snackbar's first child, so it depends on
         // that child being a SnackbarContentLayout.
         int actionColor = ContextCompat.getColor(this.Z(), com.apps.diary.notepad.notebook.privatenotes.color.note.R.color.darkGrey);
         ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(actionColor);
         snackbar.show();
      } catch (Exception ignored) {
      }
   }
}
