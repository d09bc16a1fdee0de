/*
 * Splits a note's text on a background thread into pieces of at most 150 characters, each cut back
 * to a space where one exists. onPostExecute then gives them to NoteDescriptionFragment to be
 * spoken from the first piece. Before execute, the caller must set hostFragment, whose host is the
 * fragment and whose value is the chosen SupportedLanguage; if it is left null, the result is
 * dropped.
 */
package app.util;

import android.os.AsyncTask;

import app.callbacks.ScreenCallback;

import app.notes.ui.NoteDescriptionFragment;


import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import app.click.AppGlobals;
import app.notes.model.SupportedLanguage;
import androidx.lifecycle.MutableLiveData;

public final class TextSplitTask extends AsyncTask {
    public ScreenCallback hostFragment;
    public final String text;

    public TextSplitTask(String str) {
        this.text = str;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        ArrayList arrayList;
        String str = this.text;
        MutableLiveData mutableLiveData = AppHelper.speakingLiveData;
        try {
            arrayList = new ArrayList();
            int i = 0;
            do {
                if (i >= str.length()) {
                    return arrayList;
                }
                StringBuilder sb = new StringBuilder();
                sb.append(str.substring(i, Math.min(i + 150, str.length())));
                arrayList.add(sb.toString());
                if (((String) arrayList.get(arrayList.size() - 1)).startsWith(" ")) {
                    // For a slice that starts with a space, that space is kept and the rest is cut
                    // before its last space. For example, " ab cd" becomes " ab". lastIndexOf(32)
                    // looks for the space character.
                    if (((String) arrayList.get(arrayList.size() - 1)).substring(1).contains(" ")) {
                        arrayList.set(arrayList.size() - 1, " " + ((String) arrayList.get(arrayList.size() - 1)).substring(1, ((String) arrayList.get(arrayList.size() - 1)).substring(1).lastIndexOf(32) + 1));
                    }
                } else if (((String) arrayList.get(arrayList.size() - 1)).contains(" ")) {
                    // A slice with no space at all stays a hard 150-character cut, even in the
                    // middle of a word.
                    arrayList.set(arrayList.size() - 1, ((String) arrayList.get(arrayList.size() - 1)).substring(0, ((String) arrayList.get(arrayList.size() - 1)).lastIndexOf(32)));
                }
                // The index moves on by the kept length, so the cut-off words begin the next
                // slice.
                i += ((String) arrayList.get(arrayList.size() - 1)).length();
            } while (str.length() >= i + 150);
            if (i < str.length()) arrayList.add(str.substring(i, Math.min(i + 150, str.length())));
            return arrayList;
        } catch (Exception | OutOfMemoryError e) {
            // Any failure, including null text or running out of memory, is reported with the text
            // and gives an empty list, which onPostExecute treats as nothing to speak.
            FirebaseCrashlytics.getInstance().recordException(new Exception(new StringBuilder("SplitText GetConvertSpeakText\n").append(str).append("\n").append(e.getMessage()).toString()));
            arrayList = new ArrayList();
            return arrayList;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        super.onPostExecute(arrayList);
        ScreenCallback fragment = this.hostFragment;
        if (fragment != null) {
            // The casts require host to be a NoteDescriptionFragment and value a
            // SupportedLanguage; anything else throws ClassCastException here on the main thread.
            NoteDescriptionFragment noteDescriptionFragment = (NoteDescriptionFragment) fragment.host;
            SupportedLanguage item = (SupportedLanguage) fragment.value;
            AppGlobals.checkNotNullParameter("this$0", noteDescriptionFragment);
            AppGlobals.checkNotNullParameter("$supportedModel", item);
            if (arrayList == null || arrayList.size() <= 0) {
                return;
            }
            // The loading state is shown before playback, which starts at piece index 0 in the
            // language's ttsCode.
            noteDescriptionFragment.showLoadingState();
            String str = item.ttsCode;
            AppGlobals.checkNotNullExpressionValue("supportedModel.abbr", str);
            noteDescriptionFragment.playSpeech(0, arrayList, str);
        }
    }
}
