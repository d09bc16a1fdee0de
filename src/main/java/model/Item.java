package model;

/**
 * The name DialogActionListener and SearchFilter read a SupportedLanguage under.
 */
public class Item extends app.notes.model.SupportedLanguage {
    public Item(int index, int iconRes, String name, String ttsCode, String speechLanguage, boolean ttsSupported,
            boolean voiceSupported) {
        super(index, iconRes, name, ttsCode, speechLanguage, ttsSupported, voiceSupported);
    }
}
