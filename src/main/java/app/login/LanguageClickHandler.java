/*
 * Zero-argument click callback that forwards the OnChangeLanguageClicked singleton to the login
 * event handler it was built with; LoginScaffoldContent remembers one for the language selector.
 */
package app.login;

import app.functions.Function0;
import app.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class LanguageClickHandler extends Lambda implements Function0 {
    public final Function1<LoginEvent, Unit> onChangeLanguage;

    public LanguageClickHandler(LoginEventHandler loginEventHandler) {
        super(0);
        this.onChangeLanguage = loginEventHandler;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        this.onChangeLanguage.invoke(LoginEvent.OnChangeLanguageClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
