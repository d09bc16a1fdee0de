package app.notes.model;

/**
 * One language of the read-aloud and voice-input sheet.
 */
public class SupportedLanguage {
    /** The position in LanguageList, which is what the prefs store. */
    public final int index;
    public final int iconRes;
    public final String name;
    /** Language code of the speech service ("tl" of its address), e.g. "en". */
    public final String ttsCode;
    /** Locale handed to speech recognition, e.g. "en-US". */
    public final String speechLanguage;
    public final boolean ttsSupported;
    public final boolean voiceSupported;

    public SupportedLanguage(int index, int iconRes, String name, String ttsCode, String speechLanguage,
            boolean ttsSupported, boolean voiceSupported) {
        this.index = index;
        this.iconRes = iconRes;
        this.name = name;
        this.ttsCode = ttsCode;
        this.speechLanguage = speechLanguage;
        this.ttsSupported = ttsSupported;
        this.voiceSupported = voiceSupported;
    }
}
