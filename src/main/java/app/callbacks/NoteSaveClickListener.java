package app.callbacks;

import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;

import app.util2.AppHelper;

public final class NoteSaveClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int defaultInt = NoteCreateActivity.defaultInt;
        // Sends TRUE to AppHelper.dialogLiveData whichever view was clicked.
        AppHelper.dialogLiveData.setValue(Boolean.TRUE);
    }
}
