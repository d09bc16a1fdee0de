/*
 * Robolectric tests of NoteCreateActivity and its NoteDescriptionFragment page, opened with
 * editor(intent). A calendarDate extra sets the note's date, and an edit_note_extra reloads a
 * stored note. Saves are checked through storedNote. For read-aloud, players() captures every
 * ShadowMediaPlayer the app creates, gives each source a fixed length and marks the device online.
 * playUntil advances the main looper so each chunk finishes and the next starts.
 * SpeedRecordingPlayer records the speeds set. tearDown closes activities and drops the create
 * listener.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static app.calendar.AppTestSupport.app;
import static app.calendar.AppTestSupport.editor;
import static app.calendar.AppTestSupport.idle;
import static app.calendar.AppTestSupport.storedNote;
import static app.calendar.AppTestSupport.tab;
import static app.calendar.AppTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import app.calendar.AppTestSupport;
import app.notes.Note;
import app.notes.NotesViewModel;
import app.notes.ui.NoteDescriptionFragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * The note editor: write, colour, save, reopen, edit, discard. Read aloud and voice input with
 * the language and speed sheet. The editor's more sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NoteEditorTest {

    @After
    public void tearDown() {
        AppTestSupport.closeAll();
        // The listener holds the list of one test; clearing it stops later tests from appending to
        // that list.
        ShadowMediaPlayer.setCreateListener(null);
    }

    @Test
    public void aNoteIsWrittenColouredSavedReopenedEditedAndSavedAgain() {
        String title = "Groceries-" + System.nanoTime();
        NoteCreateActivity editor = editor(new Intent().putExtra("calendarDate", "05-03-2024"));
        NoteDescriptionFragment page = tab(editor, NoteDescriptionFragment.class);
        // The ad slot stays hidden because nothing fills it.
        assertFalse("nothing loads an ad into the editor's slot", editor.findViewById(R.id.tvaa).isShown());
        page.getBinding().titleEdit.setText(title);
        page.getBinding().descriptionEdit.setText("Milk and eggs");

        page.getBinding().settingsButton.performClick();
        AlertDialog colours = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView swatches = colours.findViewById(R.id.rv_color);
        // The swatch holders exist only after the looper lays out the list; before that
        // findViewHolderForAdapterPosition returns null.
        idle();
        assertEquals(15, swatches.getAdapter().getItemCount());
        // The saved colour is 3 after swatch 3 is picked, so the stored colour is the swatch's
        // position among the 15.
        swatches.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.set_color).performClick();
        colours.findViewById(R.id.applyBtn).performClick();
        idle();
        assertEquals(View.VISIBLE, editor.getBinding().colorView.getVisibility());

        // Done both saves and finishes the editor.
        editor.getBinding().doneButton.performClick();
        assertTrue(editor.isFinishing());
        Note saved = storedNote(title, note -> true);
        assertEquals("Milk and eggs", saved.body);
        assertEquals(3, saved.color);
        assertEquals("05-03-2024", saved.calendarDate);

        NoteCreateActivity again = editor(new Intent().putExtra("edit_note_extra", saved));
        NoteDescriptionFragment page2 = tab(again, NoteDescriptionFragment.class);
        assertEquals(title, page2.getBinding().titleEdit.getText().toString());
        assertEquals("Milk and eggs", page2.getBinding().descriptionEdit.getText().toString());
        assertEquals(View.VISIBLE, again.getBinding().colorView.getVisibility());
        page2.getBinding().descriptionEdit.setText("Milk, eggs and bread");
        // Back saves too. The same id proves the row was updated in place, with its colour and
        // date kept.
        again.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(again.isFinishing());
        Note edited = storedNote(title, note -> note.body.equals("Milk, eggs and bread"));
        assertEquals(saved.id, edited.id);
        assertEquals(3, edited.color);
        assertEquals("05-03-2024", edited.calendarDate);
    }

    @Test
    public void theBodyIsDiscardedOnlyWhenConfirmedAndAnUntitledNoteIsSavedForToday() {
        NoteCreateActivity editor = editor(new Intent());
        NoteDescriptionFragment page = tab(editor, NoteDescriptionFragment.class);
        // With an empty body the cancel button only shows a toast and opens no dialog.
        page.getBinding().cancelButton.performClick();
        assertEquals(app().getString(R.string.txt_not_found), ShadowToast.getTextOfLatestToast());

        page.getBinding().descriptionEdit.setText("Draft");
        page.getBinding().cancelButton.performClick();
        Dialog discard = ShadowDialog.getLatestDialog();
        discard.findViewById(R.id.cancelButton).performClick();
        assertFalse(discard.isShowing());
        assertEquals("Draft", page.getBinding().descriptionEdit.getText().toString());
        page.getBinding().cancelButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        assertEquals("", page.getBinding().descriptionEdit.getText().toString());

        String body = "A body without a title " + System.nanoTime();
        page.getBinding().descriptionEdit.setText(body);
        // With no calendarDate extra and no title, the note is saved as "No Title" with today's
        // date in dd-MM-yyyy.
        editor.getBinding().doneButton.performClick();
        assertEquals(app().getString(R.string.save_note), ShadowToast.getTextOfLatestToast());
        Note saved = storedNote("No Title", note -> body.equals(note.body));
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime()),
                saved.calendarDate);
    }

    /** MediaPlayer as the host has it, noting the speeds the app sets (the host's player keeps none). */
    @Implements(MediaPlayer.class)
    public static class SpeedRecordingPlayer extends ShadowMediaPlayer {
        /**
         * The list is static, shared by every shadow instance, so each test that uses it clears it
         * first.
         */
        static final List<Float> SPEEDS = new ArrayList<>();

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            // Only the speed is recorded; the call is not passed on to the parent shadow.
            SPEEDS.add(params.getSpeed());
        }
    }

    @Test
    @Config(shadows = SpeedRecordingPlayer.class)
    public void readAloudPlaysTheBodyInChunksInTheChosenLanguageAndVoiceInputFillsTheFields() {
        SpeedRecordingPlayer.SPEEDS.clear();
        List<ShadowMediaPlayer> players = players();
        NoteCreateActivity editor = editor(new Intent());
        NoteDescriptionFragment page = tab(editor, NoteDescriptionFragment.class);

        page.getBinding().languageIcon.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        SeekBar speed = sheet.findViewById(R.id.Playback_SeekBar);
        // Progress 10 is the starting value; after five right-key steps the label reads 1.5.
        assertEquals(10, speed.getProgress());
        for (int i = 0; i < 5; i++) {
            speed.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        assertEquals("1.5", ((TextView) sheet.findViewById(R.id.tv_playback_speed)).getText().toString());
        assertEquals("English", ((TextView) sheet.findViewById(R.id.selectedLang)).getText().toString());
        ((EditText) sheet.findViewById(R.id.searchLang)).setText("fren");
        RecyclerView languages = sheet.findViewById(R.id.recycler_view_id);
        until(() -> languages.getAdapter().getItemCount() == 1);
        idle();
        assertEquals("French", ((TextView) languages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.country_name_id)).getText().toString());
        // Picking a language closes the sheet. Reopening it shows that both the language and the
        // speed were kept.
        languages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutBtn).performClick();
        assertFalse(sheet.isShowing());
        page.getBinding().languageIcon.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertEquals("French", ((TextView) again.findViewById(R.id.selectedLang)).getText().toString());
        assertEquals("1.5", ((TextView) again.findViewById(R.id.tv_playback_speed)).getText().toString());
        again.dismiss();

        StringBuilder text = new StringBuilder();
        // Sentences are added until the text reaches at least 400 characters, so with chunks of at
        // most 150 characters the reading takes exactly three players.
        for (int i = 0; text.length() < 400; i++) {
            text.append("Sentence number ").append(i).append(" of the long note. ");
        }
        String body = text.toString().trim();
        page.getBinding().descriptionEdit.setText(body);
        page.getBinding().speakButton.performClick();
        // Read-aloud starts one player per chunk. speakReady turns true again only after the last
        // chunk finishes.
        playUntil(() -> players.size() > 0 && page.speakReady);
        StringBuilder played = new StringBuilder();
        for (ShadowMediaPlayer player : players) {
            Uri address = player.getSourceUri();
            // tl carries the chosen language's code and q the chunk text. Joining every q gives
            // back the whole body, so no character is lost at a split.
            assertEquals("fr", address.getQueryParameter("tl"));
            assertTrue(address.getQueryParameter("q").length() <= 150);
            played.append(address.getQueryParameter("q"));
        }
        assertEquals(3, players.size());
        assertEquals(body, played.toString());
        // The chosen speed is set on each of the three players.
        assertEquals(List.of(1.5f, 1.5f, 1.5f), SpeedRecordingPlayer.SPEEDS);
        assertEquals(app().getString(R.string.speak), page.getBinding().speakLabel.getText().toString());

        // With a recogniser installed, the voice button starts it for a result instead of showing
        // the no-support toast.
        AppTestSupport.installAppFor(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
        page.getBinding().voiceTitleButton.performClick();
        Intent asked = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals("fr-FR", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        shadowOf(editor).receiveResult(asked, Activity.RESULT_OK, spoken("Trip to Paris"));
        assertEquals("Trip to Paris", page.getBinding().titleEdit.getText().toString());
        page.getBinding().voiceDescriptionButton.performClick();
        Intent asked2 = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(asked2, Activity.RESULT_OK, spoken("and Lyon"));
        // A spoken title replaces the field, while spoken description text is appended after a
        // space.
        assertEquals(body + " and Lyon", page.getBinding().descriptionEdit.getText().toString());
    }

    @Test
    public void readAloudRefusesEmptyTextAndOfflineStopsOnTapAndNeverPlaysAnEmptyChunk() {
        List<ShadowMediaPlayer> players = players();
        NoteCreateActivity editor = editor(new Intent());
        NoteDescriptionFragment page = tab(editor, NoteDescriptionFragment.class);
        page.getBinding().voiceTitleButton.performClick();
        assertEquals("no recogniser on the phone", app().getString(R.string.Voice_Recognition_Engine_no_suport), ShadowToast.getTextOfLatestToast());
        page.getBinding().speakButton.performClick();
        assertEquals(app().getString(R.string.txt_not_found_speak), ShadowToast.getTextOfLatestToast());

        // A text without spaces (as in Japanese) of twice the chunk size: two chunks, no third empty one.
        String body = "x".repeat(300);
        page.getBinding().descriptionEdit.setText(body);
        page.getBinding().speakButton.performClick();
        playUntil(() -> players.size() > 0 && page.speakReady);
        assertEquals(2, players.size());
        assertEquals("x".repeat(150), players.get(1).getSourceUri().getQueryParameter("q"));

        page.getBinding().descriptionEdit.setText("Short text");
        page.getBinding().speakButton.performClick();
        until(() -> players.size() == 3);
        // While the short text plays, speakReady is false; a second tap stops playback, releases
        // the player (state END) and resets the label.
        assertFalse(page.speakReady);
        page.getBinding().speakButton.performClick();
        idle();
        assertTrue(page.speakReady);
        assertEquals(ShadowMediaPlayer.State.END, players.get(2).getState());
        assertEquals(app().getString(R.string.speak), page.getBinding().speakLabel.getText().toString());

        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, speak shows a toast and starts no player, so the count stays at
        // 3.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        page.getBinding().speakButton.performClick();
        assertEquals(app().getString(R.string.check_net), ShadowToast.getTextOfLatestToast());
        assertEquals(3, players.size());
    }

    @Test
    public void theMoreSheetPinsLocksCopiesSharesAndArchivesTheNote() {
        String title = "Plan-" + System.nanoTime();
        // The note is inserted directly so that it has a stored id before the editor opens; the
        // archive choice needs a saved note.
        new NotesViewModel(app()).insert(new Note(0, title, "Work", 0, "", "05-03-2024", "2024-03-05", "10:00", null, null,
                "Pack the bags", 0, 15, 0, false, false, "[]", "[]", "[]", "[]", "[]", "", "", 81822465));
        Note note = storedNote(title, n -> true);
        NoteCreateActivity editor = editor(new Intent().putExtra("edit_note_extra", note));
        tab(editor, NoteDescriptionFragment.class);

        Dialog sheet = more(editor);
        assertEquals(app().getString(R.string.pin_note), ((TextView) sheet.findViewById(R.id.pinText)).getText().toString());
        sheet.findViewById(R.id.pinNoteBtn).performClick();
        assertFalse(sheet.isShowing());
        // Choosing pin closes the sheet, and the next sheet offers unpin.
        assertEquals(app().getString(R.string.unpin_note), ((TextView) more(editor).findViewById(R.id.pinText)).getText().toString());

        // The sheet opened for the unpin check is still the latest dialog, so its lock button is
        // used.
        ShadowDialog.getLatestDialog().findViewById(R.id.lockNoteBtn).performClick();
        Dialog pin = ShadowDialog.getLatestDialog();
        ((EditText) pin.findViewById(R.id.edit_search_lock)).setText("4321");
        ((EditText) pin.findViewById(R.id.et_confirm_lock)).setText("4321");
        ((EditText) pin.findViewById(R.id.tv_fav_place)).setText("Lisbon");
        // Four matching digits and an answer are accepted, so the dialog closes and the next sheet
        // offers unlock.
        pin.findViewById(R.id.btn_done).performClick();
        assertFalse(pin.isShowing());
        assertEquals(app().getString(R.string.unlock_note), ((TextView) more(editor).findViewById(R.id.lockText)).getText().toString());

        ShadowDialog.getLatestDialog().findViewById(R.id.copyBtn).performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the title and body on the clipboard as "Title: ...\nDescription: ...".
        assertEquals("Title: " + title + "\nDescription: Pack the bags", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A handler for text/plain is installed so that sharing can start a chooser wrapping the
        // same text.
        AppTestSupport.installAppFor(new Intent(Intent.ACTION_SEND).setType("text/plain"));
        more(editor).findViewById(R.id.shareNoteBtn).performClick();
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Title: " + title + "\nDescription: Pack the bags", shared.getStringExtra(Intent.EXTRA_TEXT));

        Dialog last = more(editor);
        assertEquals("Archive Note", ((TextView) last.findViewById(R.id.archiveText)).getText().toString());
        last.findViewById(R.id.archiveBtn).performClick();
        assertEquals("Note Archive Successfully!", ShadowToast.getTextOfLatestToast());

        // Done saves pin 1, the lock and the archive marker onto the same row.
        editor.getBinding().doneButton.performClick();
        Note saved = storedNote(title, n -> "Archive".equals(n.archiveNote));
        assertEquals(1, saved.pin);
        assertTrue(saved.lock);
        assertEquals(note.id, saved.id);

        NoteCreateActivity again = editor(new Intent().putExtra("edit_note_extra", saved));
        tab(again, NoteDescriptionFragment.class);
        Dialog reopened = more(again);
        assertEquals(app().getString(R.string.unpin_note), ((TextView) reopened.findViewById(R.id.pinText)).getText().toString());
        assertEquals(app().getString(R.string.unlock_note), ((TextView) reopened.findViewById(R.id.lockText)).getText().toString());
        assertEquals("Un Archive Note", ((TextView) reopened.findViewById(R.id.archiveText)).getText().toString());
        // On an archived note the button unarchives, and back saves the empty marker.
        reopened.findViewById(R.id.archiveBtn).performClick();
        assertEquals("Note Un Archive successfully!", ShadowToast.getTextOfLatestToast());
        again.getOnBackPressedDispatcher().onBackPressed();
        storedNote(title, n -> "".equals(n.archiveNote));
    }

    @Test
    public void aPinIsRefusedUnlessFourMatchingDigitsWithAnAnswerAndANewNoteCannotBeArchived() {
        NoteCreateActivity editor = editor(new Intent());
        tab(editor, NoteDescriptionFragment.class);
        // A note never saved cannot be archived, and copying an empty note shows the not-found
        // toast.
        more(editor).findViewById(R.id.archiveBtn).performClick();
        assertEquals("Please save note first than archive this note!", ShadowToast.getTextOfLatestToast());
        more(editor).findViewById(R.id.copyBtn).performClick();
        assertEquals(app().getString(R.string.txt_not_found), ShadowToast.getTextOfLatestToast());

        more(editor).findViewById(R.id.lockNoteBtn).performClick();
        Dialog pin = ShadowDialog.getLatestDialog();
        EditText first = pin.findViewById(R.id.edit_search_lock);
        EditText second = pin.findViewById(R.id.et_confirm_lock);
        EditText answer = pin.findViewById(R.id.tv_fav_place);
        first.setText("12");
        // "12" is too short, so the error goes on the first field; mismatched digits get a toast
        // instead.
        pin.findViewById(R.id.btn_done).performClick();
        assertEquals(app().getString(R.string.enter_four_digit), first.getError().toString());
        first.setText("1234");
        second.setText("1243");
        pin.findViewById(R.id.btn_done).performClick();
        assertEquals(app().getString(R.string.please_enter_same), ShadowToast.getTextOfLatestToast());
        second.setText("1234");
        pin.findViewById(R.id.btn_done).performClick();
        // Without an answer the error moves to the answer field, the dialog stays open and the
        // note stays unlocked.
        assertEquals(app().getString(R.string.fav_placce), answer.getError().toString());
        assertTrue(pin.isShowing());
        assertEquals(app().getString(R.string.lock_note), ((TextView) more(editor).findViewById(R.id.lockText)).getText().toString());

        answer.setText("Rome");
        pin.findViewById(R.id.btn_done).performClick();
        assertFalse(pin.isShowing());
        more(editor).findViewById(R.id.lockNoteBtn).performClick();
        Dialog unlock = ShadowDialog.getLatestDialog();
        // With a PIN already set, the lock button opens the unlock dialog, whose done button takes
        // the lock off.
        unlock.findViewById(R.id.btn_done).performClick();
        assertEquals(app().getString(R.string.lock_note), ((TextView) more(editor).findViewById(R.id.lockText)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.lockNoteBtn).performClick();
        assertEquals("a PIN is set: the note locks at once", app().getString(R.string.note_lock), ShadowToast.getTextOfLatestToast());
    }

    /** Opens the editor's more sheet as its button does. */
    private static Dialog more(NoteCreateActivity editor) {
        editor.getBinding().moreButton.performClick();
        // The sheet appears only after the looper runs, so idling comes before reading the latest
        // dialog.
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static List<ShadowMediaPlayer> players() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every source prepares at once and plays for 1000 ms, so five of playUntil's 200 ms steps
        // finish each chunk.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Going online keeps read-aloud from stopping at the connection check.
        AppTestSupport.online();
        return players;
    }

    /** Lets the players run on the main looper's clock until the condition holds. */
    private static void playUntil(java.util.function.BooleanSupplier condition) {
        until(() -> {
            // Each poll moves the main looper's clock on by 200 ms, so the players progress while
            // until() waits.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return condition.getAsBoolean();
        });
    }

    private static Intent spoken(String words) {
        ArrayList<String> results = new ArrayList<>();
        results.add(words);
        // The result is built the way a recogniser returns it, as a list under EXTRA_RESULTS with
        // the words as its first entry.
        return new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results);
    }
}
