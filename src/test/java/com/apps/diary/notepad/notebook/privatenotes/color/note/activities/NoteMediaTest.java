/*
 * Drives the note editor's image, video and PDF tabs through Robolectric, feeding picker and
 * camera results back by hand and checking the grids, viewer and player screens, share intents and
 * the stored note. Each test builds a fresh editor, picks a tab by index (2 images, 3 videos, 4
 * files), taps buttons, reads the intent the editor started and answers it with receiveResult.
 * Picked files are expected to be copied into the app's files dir under their own names, and those
 * copied paths are what the saved note holds as a JSON array of strings. Viewer and player
 * activities are started from the editor's intent, and their result is handed back to the editor.
 * Reopening a saved note through the edit_note_extra extra checks the lists survive.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static app.calendar.AppTestSupport.app;
import static app.calendar.AppTestSupport.editor;
import static app.calendar.AppTestSupport.file;
import static app.calendar.AppTestSupport.find;
import static app.calendar.AppTestSupport.idle;
import static app.calendar.AppTestSupport.installAppFor;
import static app.calendar.AppTestSupport.lastStarted;
import static app.calendar.AppTestSupport.start;
import static app.calendar.AppTestSupport.storedNote;
import static app.calendar.AppTestSupport.tab;
import static app.calendar.AppTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.calendar.AppTestSupport;
import app.notes.Note;
import app.notes.ui.ImageNoteFragment;
import app.notes.ui.NoteDescriptionFragment;
import app.notes.ui.NoteFilesFragment;
import app.notes.ui.VideoNoteFragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * Images, videos and PDF files in a note: added, shown, opened or played, shared,
 * removed, and kept with the note. The files are small ones the test makes in the app's files dir.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NoteMediaTest {

    @Before
    public void setUp() {
        AppTestSupport.freshFileProvider();
    }

    @After
    public void tearDown() {
        AppTestSupport.closeAll();
    }

    @Test
    public void imagesArePickedAndShotViewedRemovedSharedAndKeptWithTheNote() throws Exception {
        // The nanoTime suffix makes the title unique, so storedNote's lookup finds this run's note
        // and not one left by another test.
        String title = "Holiday-" + System.nanoTime();
        NoteCreateActivity editor = editor(new Intent());
        NoteDescriptionFragment text = tab(editor, NoteDescriptionFragment.class);
        text.getBinding().titleEdit.setText(title);
        text.getBinding().descriptionEdit.setText("Photos of the trip");
        // Tab 2 holds the image fragment; the grid starts empty, so the empty view shows.
        editor.getBinding().tabLayout.getTabAt(2).select();
        ImageNoteFragment images = tab(editor, ImageNoteFragment.class);
        RecyclerView grid = images.getBinding().recyclerView;
        assertEquals(View.VISIBLE, images.getBinding().emptyView.getVisibility());

        images.getBinding().galleryButton.performClick();
        Intent gallery = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // A RESULT_OK carrying the picked file's Uri as data adds one item; the empty view then
        // hides.
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(file("gallery", "beach.png", png())));
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, images.getBinding().emptyView.getVisibility());

        installAppFor(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        // Without the permission granted yet, the camera tap asks for CAMERA first, and the
        // capture intent is only started after the grant is reported back.
        images.getBinding().cameraButton.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(editor).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        editor.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        Intent camera = shadowOf(editor).getNextStartedActivityForResult().intent;
        // EXTRA_OUTPUT is the app's provider Uri for the new photo; for a path such as
        // /external_files/x.png the test writes real PNG bytes to externalFilesDir/x.png, standing
        // in for the camera app.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera app writes the photo where the app's provider points (external_files = the external files dir).
        try (OutputStream out = new java.io.FileOutputStream(new File(app().getExternalFilesDir(null), output.getPath().substring("/external_files/".length())))) {
            out.write(png());
        }
        // The capture result carries no data, because the photo already sits at the output Uri;
        // the grid grows to two.
        shadowOf(editor).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(2, grid.getAdapter().getItemCount());

        idle();
        // The expected path is the copy in the app's files dir, not the gallery source.
        String beach = new File(app().getFilesDir(), "beach.png").getPath();
        // After idle() the image loads, so the first cell's ImageView has a drawable.
        assertNotNull("the grid shows the picture", ((ImageView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.note_image)).getDrawable());
        // Position 1 is the camera photo; tapping it starts the viewer for a result.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.note_image).performClick();
        Intent view = shadowOf(editor).getNextStartedActivityForResult().intent;
        // The viewer is launched from a copy of the editor's intent and waits until its image has
        // loaded.
        ImageViewerActivity viewer = start(ImageViewerActivity.class, new Intent(view));
        until(() -> viewer.getBinding().noteImage.getDrawable() != null);
        viewer.getBinding().removeButton.performClick();
        assertTrue(viewer.isFinishing());
        // The viewer's result code and intent are passed back by hand; the remove result drops the
        // camera photo, leaving only beach.png.
        shadowOf(editor).receiveResult(view, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
        assertEquals(1, grid.getAdapter().getItemCount());

        installAppFor(new Intent(Intent.ACTION_SEND).setType("image/*"));
        idle();
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.note_image_share).performClick();
        // The started intent is a chooser wrapping the real send intent in EXTRA_INTENT.
        Intent shared = lastStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", shared.getType());
        Uri stream = shared.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream goes through the app's ".provider" authority and names the copied
        // file, so the last path segment is beach.png.
        assertEquals(app().getPackageName() + ".provider", stream.getAuthority());
        assertEquals("beach.png", stream.getLastPathSegment());

        editor.getBinding().doneButton.performClick();
        Note saved = storedNote(title, note -> true);
        // Only the gallery image remains, stored as a one-element JSON array of its files-dir
        // path.
        assertEquals("[\"" + beach + "\"]", saved.imagesListPath);

        // Reopening passes the saved Note in edit_note_extra, and the images tab shows its one
        // stored image.
        NoteCreateActivity again = editor(new Intent().putExtra("edit_note_extra", saved));
        again.getBinding().tabLayout.getTabAt(2).select();
        ImageNoteFragment kept = tab(again, ImageNoteFragment.class);
        RecyclerView keptGrid = kept.getBinding().recyclerView;
        assertEquals(1, keptGrid.getAdapter().getItemCount());
        idle();
        keptGrid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.note_image_remove).performClick();
        // Removing from the grid asks first; only the dialog's confirm button empties it and
        // brings the empty view back.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        assertEquals(0, keptGrid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, kept.getBinding().emptyView.getVisibility());
    }

    @Test
    public void videosArePickedAndRecordedPlayedRemovedSharedAndKeptWithTheNote() {
        String title = "Concert-" + System.nanoTime();
        NoteCreateActivity editor = editor(new Intent());
        NoteDescriptionFragment text = tab(editor, NoteDescriptionFragment.class);
        text.getBinding().titleEdit.setText(title);
        text.getBinding().descriptionEdit.setText("Clips of the show");
        editor.getBinding().tabLayout.getTabAt(3).select();
        VideoNoteFragment videos = tab(editor, VideoNoteFragment.class);
        RecyclerView grid = videos.getBinding().recyclerView;

        videos.getBinding().galleryButton.performClick();
        Intent gallery = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals("video/*", gallery.getType());
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(file("gallery", "song.mp4", video())));
        assertEquals(1, grid.getAdapter().getItemCount());

        videos.getBinding().cameraButton.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(editor).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        editor.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        // The video camera button starts ACTION_VIDEO_CAPTURE once CAMERA is granted; unlike the
        // photo path, the recorded clip comes back as the result's data Uri.
        Intent camera = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());
        shadowOf(editor).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(file("camera", "encore.mp4", video())));
        assertEquals(2, grid.getAdapter().getItemCount());
        // Both clips are expected as copies named after their source files in the files dir.
        String song = new File(app().getFilesDir(), "song.mp4").getPath();
        String encore = new File(app().getFilesDir(), "encore.mp4").getPath();

        idle();
        // Position 1 is the recorded encore.mp4, so the player must get that file's path as its
        // media Uri.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.note_video).performClick();
        Intent play = shadowOf(editor).getNextStartedActivityForResult().intent;
        VideoPlayerActivity player = start(VideoPlayerActivity.class, new Intent(play));
        assertEquals(Uri.parse(encore), player.simpleExoPlayer.getCurrentMediaItem().localConfiguration.uri);
        // Playback starts as soon as the player opens.
        assertTrue(player.simpleExoPlayer.getPlayWhenReady());
        View playButton = player.findViewById(R.id.exo_play);
        View pauseButton = player.findViewById(R.id.exo_pause);
        // Pausing swaps the controls: play shows and pause hides, and playing swaps them back.
        pauseButton.performClick();
        assertEquals(false, player.simpleExoPlayer.getPlayWhenReady());
        assertEquals(View.VISIBLE, playButton.getVisibility());
        assertEquals(View.GONE, pauseButton.getVisibility());
        playButton.performClick();
        assertTrue(player.simpleExoPlayer.getPlayWhenReady());
        assertEquals(View.VISIBLE, pauseButton.getVisibility());
        // From position 0, fast-forward lands at 10000 ms and rewind returns to 0.
        player.findViewById(R.id.exo_ffwd).performClick();
        assertEquals(10_000, player.simpleExoPlayer.getCurrentPosition());
        player.findViewById(R.id.exo_rew).performClick();
        assertEquals(0, player.simpleExoPlayer.getCurrentPosition());
        View video = player.getBinding().playerView;
        com.github.vkay94.dtpv.youtube.views.SecondsView seconds = player.findViewById(R.id.seconds_view);
        // A double tap on the right quarter (75% of the width) seeks forward 10 s and shows the
        // seconds overlay with a "10 seconds" label; one on the left quarter (25%) seeks back to
        // 0.
        doubleTap(video, video.getWidth() * 0.75f);
        assertEquals(10_000, player.simpleExoPlayer.getCurrentPosition());
        assertEquals(View.VISIBLE, seconds.getVisibility());
        assertNotNull(find(seconds, TextView.class, "10 seconds"));
        doubleTap(video, video.getWidth() * 0.25f);
        assertEquals(0, player.simpleExoPlayer.getCurrentPosition());
        // After more idling the seconds overlay hides again.
        idle(2);
        assertEquals(View.GONE, seconds.getVisibility());
        // The rotate button in portrait asks for landscape and hides the top bar.
        player.findViewById(R.id.rotate).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        assertEquals(View.GONE, player.getBinding().topBar.getVisibility());
        // Switching the configuration to landscape makes the second rotate tap see landscape, so
        // it asks for portrait and shows the top bar again.
        RuntimeEnvironment.setQualifiers("+land");
        player.findViewById(R.id.rotate).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        assertEquals(View.VISIBLE, player.getBinding().topBar.getVisibility());
        // The player's remove button finishes it with a result that, passed back, drops encore.mp4
        // from the grid.
        player.getBinding().removeButton.performClick();
        assertTrue(player.isFinishing());
        shadowOf(editor).receiveResult(play, shadowOf(player).getResultCode(), shadowOf(player).getResultIntent());
        assertEquals(1, grid.getAdapter().getItemCount());

        installAppFor(new Intent(Intent.ACTION_SEND).setType("video/*"));
        idle();
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.note_video_share).performClick();
        Intent shared = lastStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", shared.getType());
        // The share intent for the remaining clip points at the copied song.mp4.
        assertEquals("song.mp4", ((Uri) shared.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());

        editor.getBinding().doneButton.performClick();
        Note saved = storedNote(title, note -> true);
        // Only the gallery clip is saved, in the note's videosList as a one-element JSON array.
        assertEquals("[\"" + song + "\"]", saved.videosList);
        NoteCreateActivity again = editor(new Intent().putExtra("edit_note_extra", saved));
        again.getBinding().tabLayout.getTabAt(3).select();
        VideoNoteFragment kept = tab(again, VideoNoteFragment.class);
        assertEquals(1, kept.getBinding().recyclerView.getAdapter().getItemCount());
        idle();
        // In the reopened note the remove confirmation empties the video grid.
        kept.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.note_video_remove).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        assertEquals(0, kept.getBinding().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void pdfFilesArePickedOpenedSharedRemovedAndKeptWithTheNote() {
        String title = "Papers-" + System.nanoTime();
        NoteCreateActivity editor = editor(new Intent());
        NoteDescriptionFragment text = tab(editor, NoteDescriptionFragment.class);
        text.getBinding().titleEdit.setText(title);
        text.getBinding().descriptionEdit.setText("Tickets and visa");
        // Tab 4 holds the files fragment; its picker asks for application/pdf.
        editor.getBinding().tabLayout.getTabAt(4).select();
        NoteFilesFragment files = tab(editor, NoteFilesFragment.class);
        RecyclerView list = files.getBinding().recyclerView;
        assertEquals(View.VISIBLE, files.getBinding().emptyView.getVisibility());

        files.getBinding().addButton.performClick();
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals("application/pdf", picker.getType());
        // A ClipData with two Uris stands for a multi-select pick; both are added in order, so
        // ticket.pdf is row 0 and visa.pdf row 1.
        ClipData two = ClipData.newRawUri("pdf", file("downloads", "ticket.pdf", pdf()));
        two.addItem(new ClipData.Item(file("downloads", "visa.pdf", pdf())));
        Intent picked = new Intent();
        picked.setClipData(two);
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, picked);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, files.getBinding().emptyView.getVisibility());
        idle();
        View ticket = list.findViewHolderForAdapterPosition(0).itemView;
        // The row's name field shows the full copied path, not just the file name.
        assertEquals(new File(app().getFilesDir(), "ticket.pdf").getPath(), ((TextView) ticket.findViewById(R.id.file_name)).getText().toString());

        // Opening a file starts a chooser whose inner intent is ACTION_VIEW with the PDF type and
        // the file's Uri.
        ticket.findViewById(R.id.fileOpen).performClick();
        Intent opened = lastStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("application/pdf", opened.getType());
        assertEquals("ticket.pdf", opened.getData().getLastPathSegment());

        installAppFor(new Intent(Intent.ACTION_SEND).setType("application/pdf"));
        // File rows reuse the note_image_share id for their share button.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.note_image_share).performClick();
        Intent shared = lastStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", shared.getType());
        assertEquals("visa.pdf", ((Uri) shared.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());

        // Confirming removal on the ticket row leaves only visa.pdf, which is what the saved
        // note's fileList holds.
        ticket.findViewById(R.id.note_image_remove).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        assertEquals(1, list.getAdapter().getItemCount());

        editor.getBinding().doneButton.performClick();
        Note saved = storedNote(title, note -> true);
        assertEquals("[\"" + new File(app().getFilesDir(), "visa.pdf").getPath() + "\"]", saved.fileList);
        NoteCreateActivity again = editor(new Intent().putExtra("edit_note_extra", saved));
        again.getBinding().tabLayout.getTabAt(4).select();
        assertEquals(1, tab(again, NoteFilesFragment.class).getBinding().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aRefusedCameraAndCancelledPicksViewsAndRemovalsChangeNothingAndMediaNeedABodyToSave() {
        // This editor gets no title or description, which the final save check depends on.
        NoteCreateActivity editor = editor(new Intent());
        tab(editor, NoteDescriptionFragment.class);
        editor.getBinding().tabLayout.getTabAt(2).select();
        ImageNoteFragment images = tab(editor, ImageNoteFragment.class);
        RecyclerView grid = images.getBinding().recyclerView;

        installAppFor(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        images.getBinding().cameraButton.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(editor).getLastRequestedPermission();
        // Reporting a denial, with no grant on the shadow app, leaves the camera unstarted.
        editor.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        // The only intent started for a result is the permission request itself; no capture intent
        // follows it.
        assertEquals("no camera without the permission", "android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(editor).getNextStartedActivityForResult().intent.getAction());
        assertNotNull(find(editor.getWindow().getDecorView(), TextView.class, app().getString(R.string.permission_denied_camera)));

        images.getBinding().galleryButton.performClick();
        Intent gallery = shadowOf(editor).getNextStartedActivityForResult().intent;
        // A cancelled gallery pick adds nothing; a second pick with RESULT_OK adds tree.png.
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_CANCELED, null);
        assertEquals(0, grid.getAdapter().getItemCount());
        images.getBinding().galleryButton.performClick();
        gallery = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(file("gallery", "tree.png", png())));
        assertEquals(1, grid.getAdapter().getItemCount());

        idle();
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.note_image_remove).performClick();
        Dialog remove = ShadowDialog.getLatestDialog();
        // Cancelling the remove dialog closes it and keeps the image.
        remove.findViewById(R.id.cancelButton).performClick();
        assertFalse(remove.isShowing());
        assertEquals(1, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.note_image).performClick();
        Intent view = shadowOf(editor).getNextStartedActivityForResult().intent;
        ImageViewerActivity viewer = start(ImageViewerActivity.class, new Intent(view));
        // Leaving the viewer with its back button returns a result that, passed back, keeps the
        // image.
        viewer.getBinding().backButton.performClick();
        assertTrue(viewer.isFinishing());
        shadowOf(editor).receiveResult(view, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
        assertEquals(1, grid.getAdapter().getItemCount());

        editor.getBinding().doneButton.performClick();
        // With media but no text, save shows the please_write toast and the editor stays open.
        assertEquals(app().getString(R.string.please_write), ShadowToast.getTextOfLatestToast());
        assertFalse("an image without a body is not saved", editor.isFinishing());
    }

    @Test
    public void aCancelledRecordingThePlayersBackAndCancelledRemovalsKeepVideosAndFiles() {
        NoteCreateActivity editor = editor(new Intent());
        tab(editor, NoteDescriptionFragment.class);
        editor.getBinding().tabLayout.getTabAt(3).select();
        VideoNoteFragment videos = tab(editor, VideoNoteFragment.class);
        RecyclerView grid = videos.getBinding().recyclerView;
        // CAMERA is granted up front, so the video camera tap starts the capture intent with no
        // permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        videos.getBinding().cameraButton.performClick();
        Intent camera = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());
        // A cancelled recording adds nothing to the grid.
        shadowOf(editor).receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertEquals(0, grid.getAdapter().getItemCount());
        videos.getBinding().galleryButton.performClick();
        Intent gallery = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(file("gallery", "goal.mp4", video())));
        idle();
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.note_video).performClick();
        Intent play = shadowOf(editor).getNextStartedActivityForResult().intent;
        VideoPlayerActivity player = start(VideoPlayerActivity.class, new Intent(play));
        // The player's back button returns a result that keeps the clip, and a cancelled remove
        // dialog keeps it too.
        player.getBinding().backButton.performClick();
        assertTrue(player.isFinishing());
        shadowOf(editor).receiveResult(play, shadowOf(player).getResultCode(), shadowOf(player).getResultIntent());
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.note_video_remove).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton).performClick();
        assertEquals(1, grid.getAdapter().getItemCount());

        editor.getBinding().tabLayout.getTabAt(4).select();
        NoteFilesFragment files = tab(editor, NoteFilesFragment.class);
        files.getBinding().addButton.performClick();
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        // A single picked PDF comes as the result's data Uri rather than as ClipData.
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file("downloads", "menu.pdf", pdf())));
        RecyclerView list = files.getBinding().recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        idle();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.note_image_remove).performClick();
        Dialog remove = ShadowDialog.getLatestDialog();
        remove.findViewById(R.id.cancelButton).performClick();
        assertFalse(remove.isShowing());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** Two taps at x, half-way down the view, 100 ms apart, as real touch events. */
    private static void doubleTap(View view, float x) {
        // Each tap is a down and an up 50 ms apart with the main looper idled 50 ms after each,
        // which also advances the clock, so the second down comes 100 ms after the first, close
        // enough for the view to count a double tap.
        for (int i = 0; i < 2; i++) {
            long down = android.os.SystemClock.uptimeMillis();
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, view.getHeight() / 2f, 0));
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, view.getHeight() / 2f, 0));
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    private static byte[] video() {
        // The clip bytes are plain text; the tests check only paths, Uris and player state, never
        // decode them.
        return "a short clip the test makes".getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    private static byte[] pdf() {
        // Only the PDF header and end marker, enough for a file the app stores and shares by path.
        return "%PDF-1.4\n%%EOF\n".getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    private static byte[] png() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A 4x4 bitmap compressed to PNG gives real image bytes, so the grid and viewer can decode
        // them into a drawable.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return bytes.toByteArray();
    }
}
