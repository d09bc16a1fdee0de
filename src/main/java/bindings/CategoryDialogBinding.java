/*
 * Holds the views of dialog_confirm. inflate builds the layout without a parent, and the
 * constructor finds the title, message and both buttons by id.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/**
 * View binding of dialog_confirm, the confirmation dialog (title, message, cancel and confirm).
 */
public class CategoryDialogBinding {

    public final LinearLayout root;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView confirmButton;
    public final TextView cancelButton;

    public CategoryDialogBinding(View root) {
        // The cast requires the layout's root to be a LinearLayout, or it throws
        // ClassCastException.
        this.root = (LinearLayout) root;
        this.titleText = root.findViewById(R.id.titleText);
        this.messageText = root.findViewById(R.id.messageText);
        this.confirmButton = root.findViewById(R.id.confirmButton);
        this.cancelButton = root.findViewById(R.id.cancelButton);
    }

    public static CategoryDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the unattached root for the
        // caller to place in a dialog.
        return new CategoryDialogBinding(inflater.inflate(R.layout.dialog_confirm, null, false));
    }
}
