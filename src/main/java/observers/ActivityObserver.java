/*
 * Reacts to a dismissal by starting the search screen from the main activity it holds. The kind
 * argument is accepted but not stored.
 */
package observers;

import android.content.Intent;

import ads.DismissCallback;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;

/** After the search button's interstitial (kind 3): opens the search screen. */
public final class ActivityObserver implements DismissCallback {
    public final MainActivity activity;

    public ActivityObserver(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissed() {
        // The intent names the target class directly, so no intent resolution is involved.
        this.activity.startActivity(new Intent(this.activity, SearchNotesActivity.class));
    }
}
