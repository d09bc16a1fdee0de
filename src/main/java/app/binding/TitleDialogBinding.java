/*
 * Inflates dialog_title and holds its root plus the three views a title dialog uses, each found
 * once by id, so callers read fields instead of searching the tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * The binding of layout dialog_title, the dialog that asks for a title (new or renamed check list
 * or note).
 */
public class TitleDialogBinding {
    public final ConstraintLayout root;
    public final EditText editText;
    public final TextView cancelButton;
    public final TextView confirmButton;

    public TitleDialogBinding(ConstraintLayout root, EditText editText, TextView cancelButton, TextView confirmButton) {
        this.root = root;
        this.editText = editText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    public static TitleDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent, inflate returns the inflated root itself, detached, so the caller
        // can place it anywhere.
        View view = inflater.inflate(R.layout.dialog_title, null, false);
        // The root must be a ConstraintLayout or this cast throws; an id missing from the layout
        // leaves its field null.
        return new TitleDialogBinding((ConstraintLayout) view, view.findViewById(R.id.titleInput),
                view.findViewById(R.id.cancelButton), view.findViewById(R.id.confirmButton));
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
