package app.deeplink;

import b9.l_2;

public enum Language {
    /**
     * Integer resource ids are resolved by the platform and must match the built resources.
     */
    Netherlands("nl", 2131886348, 2131165404, "change_language_dutch"),
    English("en", 2131886349, 2131165425, "change_language_english"),
    Polish("pl", 2131886891, 2131165503, "change_language_polish");

    public static final LanguageParser Parser = new LanguageParser();

    /**
     * The same parser under the name the login screen's parts use.
     */
    public static final LanguageParser Companion = Parser;

    /**
     * The code of the device language when the app offers it, otherwise Dutch.
     */
    public static String parse() {
        Language language = LanguageParser.fromCode(java.util.Locale.getDefault().getLanguage());
        return (language != null ? language : Netherlands).code;
    }
    public final String changeKey;
    public final String code;
    public final int iconResId;
    public final int nameResId;

    /**
     * The icon and name resources under the names the language rows read.
     */
    public final int iconRes;
    public final int nameRes;

    public static final class LanguageParser {
        /**
         * Looks up by ISO-style code such as "nl"; rejects null and returns null when unknown.
         */
        public static Language fromCode(String str) {
            l_2.f(str, "languageCode");
            Language language;
            Language[] values = Language.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    language = null;
                    break;
                }
                language = values[i];
                if (l_2.a(language.code, str)) {
                    break;
                }
                i++;
            }
            return language;
        }
    }

    /**
     * Arguments in order: code, name resource, icon resource, change key.
     */
    Language(String str, int i, int i2, String str2) {
        this.code = str;
        this.nameResId = i;
        this.iconResId = i2;
        this.changeKey = str2;
        this.iconRes = i2;
        this.nameRes = i;
    }

}
