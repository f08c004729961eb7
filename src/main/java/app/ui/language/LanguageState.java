/*
 * Holds the one observable selected-language field shared by the language sheet's rows.
 */
package app.ui.language;

import viewdata.ViewDataBase;

import S1.j_2;

import app.deeplink.Language;

public final class LanguageState extends ViewDataBase {
    public final j_2<Language> selectedLanguage = new j_2<>();

    public LanguageState(int flags) {
        super(24);
    }
}
