package app.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of fragment_note_description, the note editor's title and body tab. The fragment
 * base inflates the layout, looks the views up and passes them in.
 */
public final class NoteDescriptionBinding {
    public final RelativeLayout root;
    /** cancel_note: discards the body after a confirmation. */
    public final LinearLayout cancelButton;
    /** color_note: opens the colour picker. */
    public final LinearLayout settingsButton;
    public final EditText descriptionEdit;
    public final EditText titleEdit;
    /** selectCountryForVoice: shows the chosen language and opens the language and speed sheet. */
    public final ImageView languageIcon;
    public final LinearLayout speakButton;
    public final ImageView speakIcon;
    public final ProgressBar loadingView;
    public final TextView speakLabel;
    public final LinearLayout voiceDescriptionButton;
    public final ImageView voiceTitleButton;

    public NoteDescriptionBinding(RelativeLayout root, LinearLayout cancelNote, LinearLayout colorNote, EditText editTextBody,
            EditText editTextTitle, ImageView selectCountryForVoice, LinearLayout speakNote, ImageView speakImage,
            ProgressBar speakProgress, TextView speakText, LinearLayout voiceDescription, ImageView voiceTitle) {
        this.root = root;
        this.cancelButton = cancelNote;
        this.settingsButton = colorNote;
        this.descriptionEdit = editTextBody;
        this.titleEdit = editTextTitle;
        this.languageIcon = selectCountryForVoice;
        this.speakButton = speakNote;
        this.speakIcon = speakImage;
        this.loadingView = speakProgress;
        this.speakLabel = speakText;
        this.voiceDescriptionButton = voiceDescription;
        this.voiceTitleButton = voiceTitle;
    }
}
