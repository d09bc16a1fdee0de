/*
 * Handles clicks on the start menu's exit dialog buttons. Both kinds act only while the activity's
 * exitDialog exists and is showing, and then dismiss it. Kind 0 also finishes the activity, and
 * any other kind only closes the dialog.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.StartMenuActivity;

public final class StartMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final StartMenuActivity activity;

    public StartMenuClickListener(StartMenuActivity startMenuActivity, int kind) {
        this.kind = kind;
        this.activity = startMenuActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        StartMenuActivity startMenuActivity = this.activity;
        switch (kind) {
            case 0: {
                int initialState = StartMenuActivity.INITIAL_STATE;
                base.AppGlobals.checkNotNullParameter("this$0", startMenuActivity);
                Dialog dialog = startMenuActivity.exitDialog;
                // Clicks that arrive when no dialog is showing, such as a second tap after
                // dismissal, are ignored.
                if (dialog == null || !dialog.isShowing()) {
                    return;
                }
                AppCompatDialog appCompatDialog = startMenuActivity.exitDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
                // Runs even if the second read of exitDialog finds it null, so the activity still
                // closes.
                startMenuActivity.finish();
                return;
            }
            default: {
                int initialState = StartMenuActivity.INITIAL_STATE;
                base.AppGlobals.checkNotNullParameter("this$0", startMenuActivity);
                Dialog dialog = startMenuActivity.exitDialog;
                if (dialog == null || !dialog.isShowing()) {
                    return;
                }
                AppCompatDialog appCompatDialog = startMenuActivity.exitDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                }
                // Reached only if exitDialog became null between the two reads; nothing more is
                // done.
                return;
            }
        }
    }
}
