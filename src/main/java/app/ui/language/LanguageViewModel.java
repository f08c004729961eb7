/*
 * View model owning the LanguageState behind the language sheet.
 */
package app.ui.language;

import app.base.ViewModelFieldUpdater;

public final class LanguageViewModel extends ViewModelFieldUpdater {

    public final LanguageState state = new LanguageState(0);
}
