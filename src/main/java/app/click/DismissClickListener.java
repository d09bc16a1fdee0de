/*
 * Closes the bottom sheet it was built with when its view is clicked. The sheet is the only state
 * besides type, and type does no more than pick a switch branch. One class can therefore be
 * attached to the close buttons of several screens' sheets.
 */
package app.click;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.calendar.NoteListFragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;


/**
 * Every type only dismisses the sheet (some read a screen's constant first, which nothing uses),
 * so types 5 and up behave the same as the others.
 */
public final class DismissClickListener implements View.OnClickListener {
    /**
     * Branch selector. Values 0 to 4 have their own cases, and everything else, negative values
     * included, takes the default case.
     */
    public final int type;
    public final BottomSheetDialog dialog;

    public DismissClickListener(BottomSheetDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        int type = this.type;
        // The sheet is read as an AppCompatDialog, which is all that dismiss needs.
        AppCompatDialog dialog = this.dialog;
        switch (type) {
            case 0: {
                AppGlobals.checkNotNullParameter("$builder", dialog);
                dialog.dismiss();
                return;
            }
            case 1: {
                AppGlobals.checkNotNullParameter("$builder", dialog);
                dialog.dismiss();
                return;
            }
            case 2: {
                int initialState = TrashActivity.INITIAL_STATE;
                AppGlobals.checkNotNullParameter("$builder", dialog);
                dialog.dismiss();
                return;
            }
            case 3: {
                AppGlobals.checkNotNullParameter("$builder", dialog);
                dialog.dismiss();
                return;
            }
            case 4: {
                AppGlobals.checkNotNullParameter("$builder", dialog);
                dialog.dismiss();
                return;
            }
            default: {
                int defaultMode = NoteListFragment.DEFAULT_MODE;
                AppGlobals.checkNotNullParameter("$builder", dialog);
                dialog.dismiss();
                return;
            }
        }
	}
}
