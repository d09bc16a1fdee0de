package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The pin row of the note editor's more sheet (note_more_options), as the pin toggle
 * (ActionClickListener 16) reads it; the whole sheet is {@link bindings.NoteMoreOptionsBinding}.
 */
public class NoteMoreOptionsBinding {

    public final TextView pinText;
    public final ImageView pinIcon;

    public NoteMoreOptionsBinding(TextView pinText, ImageView pinIcon) {
        this.pinText = pinText;
        this.pinIcon = pinIcon;
    }
}
