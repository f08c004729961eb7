/*
 * Row model pairing one language with the shared holder of the selected language, so a delegate
 * adapter can compare rows by value. Two items are equal only when they hold the same Language
 * instance and their selection holders pass l_2.a, and hashCode mixes the same two fields.
 */
package app.language;

import app.deeplink.Language;

import S1.j_2;

import b9.l_2;

import app.ui.delegate.DelegateItem;

public final class LanguageDisplayItem implements DelegateItem {
    public final Language language;
    public final j_2<Language> selectedLanguage;

    public LanguageDisplayItem(Language language, j_2<Language> selectedLanguage) {
        l_2.f(selectedLanguage, "selectedLanguage");
        this.language = language;
        this.selectedLanguage = selectedLanguage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanguageDisplayItem)) {
            return false;
        }
        LanguageDisplayItem other = (LanguageDisplayItem) o;
        Language otherLanguage = other.language;
        // Languages are compared by reference, not with equals, so two items match only when they
        // point at the same Language object.
        if (this.language != otherLanguage) {
            return false;
        }
        return l_2.a(this.selectedLanguage, other.selectedLanguage);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: for example, a language hash of 2 and a selection hash of 5
        // give 2 * 31 + 5 = 67.
        int hash = this.language.hashCode() * 31;
        return this.selectedLanguage.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LanguageDisplayItem(language=" + this.language + ", selectedLanguage=" + this.selectedLanguage + ")";
    }
}
