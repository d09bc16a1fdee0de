package app.tasks;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;

import app.core.ObjectHolder;
import app.notes.Note;
import app.util.AppHelper;

/**
 * Runs a second after a category is deleted on the main screen (kind 10): when the deleted
 * category was the selected one, the selection, the header and Home go back to "All Notes".
 */
public final class DelayedTask implements Runnable {

    public final MainActivity activity;
    public final Note note;

    public DelayedTask(MainActivity activity, Note note, int kind) {
        this.activity = activity;
        this.note = note;
    }

    @Override
    public final void run() {
        ObjectHolder prefs = activity.getSharedPrefsHelper();
        if (note.category != null && note.category.equals(prefs.getSelectedCategoryName())) {
            prefs.setSelectedCategoryName("All Notes");
            activity.getBinding().titleText.setText("All Notes");
            AppHelper.menuLiveData.setValue(Boolean.TRUE);
        }
    }
}
