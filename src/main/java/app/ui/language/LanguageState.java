package app.ui.language;

import app.viewdata.ViewDataBase;

import app.databinding.ObservableValue;

import app.deeplink.Language;

public final class LanguageState extends ViewDataBase {
    public final ObservableValue<Language> selectedLanguage = new ObservableValue<>();

    /**
     * The flags argument is ignored. The base class always receives 24.
     */
    public LanguageState(int flags) {
        super(24);
    }
}
