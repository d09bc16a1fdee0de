package app.notes.model;

/**
 * One language of the read-aloud and voice-input sheet. The minified code reads the same values
 * under several names, kept here as plain copies: the flag as iconRes and flagRes, the label as
 * name, displayName and title, the speech-service code as ttsCode and abbr, and the position in
 * LanguageList, which is what the prefs store, as voiceCode and textCode.
 */
public class SupportedLanguage {
    public final int voiceCode;
    public final int textCode;
    public final int iconRes;
    public final int flagRes;
    public final String name;
    public final String displayName;
    public final String title;
    /** Language code of the speech service ("tl" of its address), e.g. "en". */
    public final String ttsCode;
    public final String abbr;
    /** Locale handed to speech recognition, e.g. "en-US". */
    public final String speechLanguage;
    public final boolean ttsSupported;
    public final boolean speakSupported;
    public final boolean voiceSupported;

    public SupportedLanguage(int index, int iconRes, String name, String ttsCode, String speechLanguage,
            boolean ttsSupported, boolean voiceSupported) {
        this.voiceCode = index;
        this.textCode = index;
        this.iconRes = iconRes;
        this.flagRes = iconRes;
        this.name = name;
        this.displayName = name;
        this.title = name;
        this.ttsCode = ttsCode;
        this.abbr = ttsCode;
        this.speechLanguage = speechLanguage;
        this.ttsSupported = ttsSupported;
        this.speakSupported = ttsSupported;
        this.voiceSupported = voiceSupported;
    }
}
