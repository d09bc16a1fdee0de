package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/** The confirmation dialog's binding ({@link bindings.CategoryDialogBinding}) under the name these callers import. */
public final class CategoryDialogBinding extends bindings.CategoryDialogBinding {

    public CategoryDialogBinding(View root) {
        super(root);
    }

    public static CategoryDialogBinding inflate(LayoutInflater inflater) {
        return new CategoryDialogBinding(inflater.inflate(R.layout.dialog_confirm, null, false));
    }
}
