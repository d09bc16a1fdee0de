package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * The title dialog's binding under the name CheckListActivity inflates; it is also the
 * app.bindings one that the dialog's save click (ActionClickListener 4) casts it to.
 */
public final class TitleDialogBinding extends app.binding.TitleDialogBinding {

    public TitleDialogBinding(ConstraintLayout root, EditText editText, TextView cancelButton, TextView confirmButton) {
        super(root, editText, cancelButton, confirmButton);
    }

    public static TitleDialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_title, null, false);
        return new TitleDialogBinding((ConstraintLayout) view, view.findViewById(R.id.titleInput),
                view.findViewById(R.id.cancelButton), view.findViewById(R.id.confirmButton));
    }
}
