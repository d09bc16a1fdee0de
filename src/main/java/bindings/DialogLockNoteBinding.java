package bindings;

import android.view.LayoutInflater;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * The binding of the lock dialog (dialog_lock_note), asking a locked note's PIN: pinInput the PIN
 * input, doneButton the OK button, forgotButton the "forgot" row, cancelButton the cancel button,
 * {@link #getRoot} the root.
 */
public final class DialogLockNoteBinding {

    public Object cancelButton;

    public Object pinInput;

    public Object doneButton;

    public Object forgotButton;

    private View root;

    private DialogLockNoteBinding(View root) {
        this.root = root;
        pinInput = root.findViewById(R.id.edit_search_lock);
        doneButton = root.findViewById(R.id.btn_done);
        forgotButton = root.findViewById(R.id.forgotBtn);
        cancelButton = root.findViewById(R.id.cancel_btn);
    }

    /** Inflates the lock dialog without a parent. */
    public static DialogLockNoteBinding inflate(LayoutInflater inflater) {
        return new DialogLockNoteBinding(inflater.inflate(R.layout.dialog_lock_note, null, false));
    }

    public View getRoot() {
        return root;
    }
}
