package bindings;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The add-category dialog's view binding (add_category_dialog): root the root, titleRow the title
 * row (id "a"), doneButton btn_done, cancelButton cancel_btn, nameInput edit_search_add (the name),
 * editRow layout_edit. Callers cast each field they read.
 */
public final class AddCategoryDialogBinding {

    public Object root;
    public Object titleRow;
    public Object doneButton;
    public Object cancelButton;
    public Object nameInput;
    public Object editRow;

    public AddCategoryDialogBinding(LinearLayout root, LinearLayout titleRow, TextView btnDone, TextView cancelBtn, EditText editSearchAdd,
            LinearLayout layoutEdit) {
        this.root = root;
        this.titleRow = titleRow;
        this.doneButton = btnDone;
        this.cancelButton = cancelBtn;
        this.nameInput = editSearchAdd;
        this.editRow = layoutEdit;
    }
}
