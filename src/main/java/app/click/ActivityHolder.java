package app.click;

import app.listeners.ResultHandler;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;

/**
 * Keeps the MainActivity it was given; the reference is never replaced.
 */
public final class ActivityHolder implements ResultHandler {
        public final MainActivity activity;

        public ActivityHolder(MainActivity mainActivity) {
            this.activity = mainActivity;
        }
    }
