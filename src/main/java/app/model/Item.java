package app.model;

/**
 * The name NoteDescriptionFragment reads a SupportedLanguage under.
 */
public class Item extends app.models.Item {
    public Item(int index, int iconRes, String name, String ttsCode, String speechLanguage, boolean ttsSupported,
            boolean voiceSupported) {
        super(index, iconRes, name, ttsCode, speechLanguage, ttsSupported, voiceSupported);
    }
}
