/*
 * Chains speech playback across a list of results. When one clip finishes, the next index is
 * played through the fragment if the device is online; otherwise the fragment returns to its speak
 * state and a network dialog is shown. The list, this listener's index and the language are fixed
 * at construction, so each finished clip decides the next step from those values alone.
 */
package app.notes.ui;

import android.media.MediaPlayer;

import app.util.AppState;
import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

import java.util.ArrayList;

public final class LanguageCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ArrayList results;
    public final int index;
    public final NoteDescriptionFragment fragment;
    public final String language;

    public LanguageCompletionListener(ArrayList results, int index, NoteDescriptionFragment fragment, String language) {
        this.results = results;
        this.index = index;
        this.fragment = fragment;
        this.language = language;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ArrayList arrayList = this.results;
        base.AppGlobals.checkNotNullParameter("$result", arrayList);
        NoteDescriptionFragment noteDescriptionFragment = this.fragment;
        base.AppGlobals.checkNotNullParameter("this$0", noteDescriptionFragment);
        String str = this.language;
        base.AppGlobals.checkNotNullParameter("$language", str);
        int i2 = this.index;
        // An index equal to size - 1 means the last entry has just ended. With three results,
        // index 2 stops here, while index 0 moves on to playSpeech(1, ...).
        if (arrayList.size() - 1 == i2) {
            noteDescriptionFragment.showSpeakState();
        } else if (noteDescriptionFragment.getInternetPermission().isNetworkAvailable()) {
            noteDescriptionFragment.playSpeech(i2 + 1, arrayList, str);
        } else {
            noteDescriptionFragment.showSpeakState();
            AppState.showDialog(noteDescriptionFragment.Z(), noteDescriptionFragment.getString(R.string.check_net));
        }
    }
}
