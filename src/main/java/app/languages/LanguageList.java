package app.languages;

import java.util.ArrayList;
import app.notes.model.SupportedLanguage;


/**
 * The languages of read aloud and voice input, in the order whose positions the prefs store
 * ("noteVoicePosition", default 15 = English). BaseFragment keeps one shared instance.
 */
public final class LanguageList {
    public static LanguageList instance;
    public final ArrayList languages = new ArrayList();

    /**
     * kind is the number callers pass (1); the list is the same for any value.
     */
    public LanguageList(int kind) {
        add("Afrikaans", "af", "af-ZA");
        add("Albanian", "sq", "sq-AL");
        add("Amharic", "am", "am-ET");
        add("Arabic", "ar", "ar-SA");
        add("Armenian", "hy", "hy-AM");
        add("Azerbaijani", "az", "az-AZ");
        add("Basque", "eu", "eu-ES");
        add("Bengali", "bn", "bn-BD");
        add("Bosnian", "bs", "bs-BA");
        add("Bulgarian", "bg", "bg-BG");
        add("Catalan", "ca", "ca-ES");
        add("Chinese", "zh-CN", "zh-CN");
        add("Croatian", "hr", "hr-HR");
        add("Czech", "cs", "cs-CZ");
        add("Danish", "da", "da-DK");
        add("English", "en", "en-US");
        add("French", "fr", "fr-FR");
        add("German", "de", "de-DE");
        add("Hindi", "hi", "hi-IN");
        add("Italian", "it", "it-IT");
        add("Japanese", "ja", "ja-JP");
        add("Korean", "ko", "ko-KR");
        add("Portuguese", "pt", "pt-BR");
        add("Russian", "ru", "ru-RU");
        add("Spanish", "es", "es-ES");
        add("Turkish", "tr", "tr-TR");
        add("Urdu", "ur", "ur-PK");
    }

    /** No flag art ships with the app, so every language shows the same framework icon. */
    private void add(String name, String ttsCode, String speechLanguage) {
        languages.add(new SupportedLanguage(languages.size(), android.R.drawable.ic_menu_mapmode, name, ttsCode, speechLanguage, true, true));
    }

    public ArrayList getLanguages() {
        return languages;
    }

    public ArrayList getItems() {
        return languages;
    }
}
