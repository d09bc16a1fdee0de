package app.bindings;

import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The title dialog's binding ({@link app.binding.TitleDialogBinding}) under the name ActionClickListener casts to. */
public class TitleDialogBinding extends app.binding.TitleDialogBinding {

    public TitleDialogBinding(ConstraintLayout root, EditText editText, TextView cancelButton, TextView confirmButton) {
        super(root, editText, cancelButton, confirmButton);
    }
}
