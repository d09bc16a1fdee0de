package bindings;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * The view binding of exit_dialog, the exit sheet: root the root, cancelButton the "no" button,
 * doneButton the "yes" button, message the message.
 */
public final class ExitDialogBinding {

    public final LinearLayout root;
    public final TextView cancelButton;
    public final TextView doneButton;
    public final TextView message;

    public ExitDialogBinding(LinearLayout root) {
        this.root = root;
        this.cancelButton = root.findViewById(R.id.cancel_btn);
        this.doneButton = root.findViewById(R.id.btn_done);
        this.message = root.findViewById(R.id.tvMessage);
    }

    /** Inflates the sheet without a parent. */
    public static ExitDialogBinding inflate(LayoutInflater inflater) {
        return new ExitDialogBinding((LinearLayout) inflater.inflate(R.layout.exit_dialog, null, false));
    }
}
