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

import app.databinding.ImageNoteBinding;
import app.notes.events.ImageNoteOwner;
import app.notes.ui2.MediaNoteAdapter;
import app.util.AppState;

/**
 * Image note screen: adds images from the camera or gallery to the AppState lists and shows
 * AppState.allNotes in a two-column grid.
 */
public final class ImageNoteFragment extends ImagesFragmentBase implements ImageNoteOwner {
   public static final int $stable;
   /** Another name of $stable that the row listeners read. */
   public static final int REQUEST_BASE = 0;
   public MediaNoteAdapter imageAdapter;
   public Uri pendingCameraUri;
   public ImageNoteBinding binding;
   public androidx.appcompat.app.AlertDialog mDialog;
   public final androidx.activity.result.e_2 cameraLauncher;
   public final androidx.activity.result.e_2 cameraPermissionLauncher;
   public final androidx.activity.result.e_2 previewLauncher;
   public final androidx.activity.result.e_2 galleryLauncher;

   static {
      $stable = 0;
   }

   public ImageNoteFragment() {
      // The int given to each ImageResultCallback picks its branch: 0 capture result, 1 permission
      // answer, 2 preview result, 3 gallery Uri.
      d.d_2 startForResult = new d.d_2();
      this.cameraLauncher = this.Y(new ImageResultCallback(this, 0), startForResult);
      d.b_2 requestPermission = new d.b_2(1);
      this.cameraPermissionLauncher = this.Y(new ImageResultCallback(this, 1), requestPermission);
      d.d_2 previewForResult = new d.d_2();
      this.previewLauncher = this.Y(new ImageResultCallback(this, 2), previewForResult);
      d.b_2 getContent = new d.b_2(0);
      this.galleryLauncher = this.Y(new ImageResultCallback(this, 3), getContent);
   }

   @Override
   public final View M(LayoutInflater inflater, ViewGroup group) {
      q3.m_2.checkNotNullParameter("inflater", inflater);
      // getBinding throws while binding is still null, so it must be set before the view is
      // created.
      RelativeLayout root = this.getBinding().root;
      q3.m_2.checkNotNullExpressionValue("binding.root", root);
      return root;
   }

   @Override
   public final void V(View view, Bundle bundle) {
      q3.m_2.checkNotNullParameter("view", view);
      super.V(view, bundle);
      String noteTitle = AppState.noteTitle;
      AppState.logEvent(this.Z(), "ImageNoteFragment");
      ImageNoteBinding galleryBinding = this.getBinding();
      ImageClickListener galleryListener = new ImageClickListener(this, 0);
      galleryBinding.galleryButton.setOnClickListener(galleryListener);
      ImageNoteBinding cameraBinding = this.getBinding();
      ImageClickListener cameraListener = new ImageClickListener(this, 1);
      cameraBinding.cameraButton.setOnClickListener(cameraListener);
      this.refreshImageGrid();
   }

   /**
    * Names follow JPEG_yyyyMMdd_HHmmss_.jpg, so two captures in the same second get the same file.
    * Only the path is built; the file is not created here, though its directory is made if absent.
    */
   public final File createImageFile() {
      File externalFilesDir = this.Z().getExternalFilesDir(null);
      String packageName = this.Z().getPackageName();
      String directoryPath = externalFilesDir + "/" + packageName + "/";
      String fileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_.jpg";
      File imageFile = new File(directoryPath, fileName);
      File externalFilesDir1 = this.Z().getExternalFilesDir(null);
      String packageName1 = this.Z().getPackageName();
      String directoryPath1 = externalFilesDir1 + "/" + packageName1 + "/";
      File directory = new File(directoryPath1);
      if (!directory.exists()) {
         directory.mkdir();
      }

      return imageFile;
   }

   public final ImageNoteBinding getBinding() {
      ImageNoteBinding imageBinding = this.binding;
      if (imageBinding == null) {
         q3.m_2.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return imageBinding;
   }

   public final void refreshImageGrid() {
      ImageNoteBinding imageBinding = this.getBinding();
      this.Z();
      // The layout manager and adapter are rebuilt on every call, so each refresh reflects the
      // current list.
      GridLayoutManager layoutManager = new GridLayoutManager(this.Z(), 2);
      imageBinding.imageGrid.setLayoutManager(layoutManager);
      List images = AppState.allNotes;
      androidx.fragment.app.g0_2 activity = this.Z();
      this.imageAdapter = new MediaNoteAdapter(images, activity, this);
      this.getBinding().imageGrid.setAdapter(this.imageAdapter);
      MediaNoteAdapter adapter = this.imageAdapter;
      if (adapter != null) {
         // Type 4 sends the adapter's results to the default Uri branch of ImageResultCallback.
         adapter.resultLauncher = new ImageResultCallback(this, 4);
      }

      View emptyView;
      int visibility;
      // The empty view is shown only when allNotes has no entries.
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
      // With no camera app to handle the intent, the call returns without any message.
      if (intent.resolveActivity(this.Z().getPackageManager()) != null) {
         File photoFile;
         try {
            // Keeps the IOException handler valid; createImageFile declares no checked exception
            if (false) {
               throw (IOException) null;
            }
            photoFile = this.createImageFile();
         } catch (IOException e) {
            Toast.makeText(this.Z(), e.getMessage(), 0).show();
            photoFile = null;
         }

         if (photoFile != null) {
            Uri photoUri = FileProvider.getUriForFile(this.Z(), this.Z().getPackageName() + ".provider", photoFile);
            // Stored before launching so the capture result handler can find the image.
            this.pendingCameraUri = photoUri;
            // "output" asks the camera to write the full image to this URI.
            intent.putExtra("output", photoUri);

            try {
               intent.putExtra("return_data", true);
               this.cameraLauncher.a(intent);
            } catch (ActivityNotFoundException e) {
               Toast.makeText(this.Z(), e.getMessage(), 0).show();
            }
         }
      }
   }

   public final String copyUriToLocalFile(Uri uri) {
      Cursor cursor = this.Z().getContentResolver().query(uri, null, null, null, null);
      q3.m_2.checkNotNull(cursor);
      // "_display_name" and "_size" are the standard openable-column names; size is only logged.
      int nameIndex = cursor.getColumnIndex("_display_name");
      int sizeIndex = cursor.getColumnIndex("_size");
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
         q3.m_2.checkNotNull(input);
         // The buffer is the reported size capped at 1 MiB: 300,000 available gives 300,000 bytes,
         // and 5,000,000 gives 1,048,576.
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
         Toast.makeText(this.Z(), e.getMessage(), 0).show();
         return null;
      }

      String path = file.getPath();
      q3.m_2.checkNotNullExpressionValue("file.path", path);
      return path;
   }

   public final void showPermissionSnackbar(int messageRes, int actionRes, View.OnClickListener listener) {
      // Any failure while building or showing the snackbar is swallowed and nothing is shown.
      try {
         com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(this.Z().findViewById(android.R.id.content), this.A(messageRes), 0);
         snackbar.setAction(this.A(actionRes), listener);
         int actionColor = e0.e_2.b(this.Z(), com.apps.diary.notepad.notebook.privatenotes.color.note.R.color.darkGrey);
         ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(actionColor);
         snackbar.show();
      } catch (Exception ignored) {
      }
   }
}
