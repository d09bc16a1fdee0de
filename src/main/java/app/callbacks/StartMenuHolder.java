/*
 * Holds a fixed reference to a StartMenuActivity and defines no behaviour of its own.
 */
package app.callbacks;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.StartMenuActivity;

public final class StartMenuHolder {
    public final StartMenuActivity activity;

    public StartMenuHolder(StartMenuActivity startMenuActivity) {
        this.activity = startMenuActivity;
    }
}
