/*
 * Binds the views of the note editor's more sheet. pinText and pinImg are passed up to the
 * app.databinding superclass, and the other views are kept in this class's final fields.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of note_more_options, the note editor's more sheet; pinImg is also read as pinIcon. */
public final class NoteMoreOptionsBinding extends app.databinding.NoteMoreOptionsBinding {

    public final LinearLayout root;
    public final LinearLayout archiveBtn;
    public final TextView archiveText;
    public final LinearLayout copyBtn;
    public final ImageView lockImg;
    public final LinearLayout lockNoteBtn;
    public final TextView lockText;
    public final ImageView pinImg;
    public final LinearLayout pinNoteBtn;
    public final LinearLayout shareNoteBtn;

    /**
     * drawyerLayout is accepted but not kept. pinText is kept only through the superclass call,
     * while pinImg is both passed up and stored in this class's pinImg field.
     */
    public NoteMoreOptionsBinding(LinearLayout root, LinearLayout archiveBtn, TextView archiveText, LinearLayout copyBtn,
            LinearLayout drawyerLayout, ImageView lockImg, LinearLayout lockNoteBtn, TextView lockText, ImageView pinImg,
            LinearLayout pinNoteBtn, TextView pinText, LinearLayout shareNoteBtn) {
        // The superclass constructor must run first, so pinText and pinImg reach it before any
        // field here is set.
        super(pinText, pinImg);
        this.root = root;
        this.archiveBtn = archiveBtn;
        this.archiveText = archiveText;
        this.copyBtn = copyBtn;
        this.lockImg = lockImg;
        this.lockNoteBtn = lockNoteBtn;
        this.lockText = lockText;
        this.pinImg = pinImg;
        this.pinNoteBtn = pinNoteBtn;
        this.shareNoteBtn = shareNoteBtn;
    }
}
