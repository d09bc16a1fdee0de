package f4;

/**
 * The name TextSplitTask reads a SupportedLanguage under. LanguageList builds this class, so
 * one object is every one of the names.
 */
public final class Item extends model.Item {
    public Item(int index, int iconRes, String name, String ttsCode, String speechLanguage, boolean ttsSupported,
            boolean voiceSupported) {
        super(index, iconRes, name, ttsCode, speechLanguage, ttsSupported, voiceSupported);
    }
}
