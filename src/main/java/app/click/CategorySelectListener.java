package app.click;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * What the category sheet's rows act on: the sheet (closed after a choice) and the main screen.
 */
public final class CategorySelectListener {

    public final BottomSheetDialog dialog;
    public final MainActivity activity;

    public CategorySelectListener(BottomSheetDialog dialog, MainActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }
}
