/*
 * Restart lambda for PlaceholderUtil.Screen. It stores the view model, three navigation actions
 * and the caller's flags. When invoked with a Composer, it calls Screen again with them, passing
 * the flags with bit 0 set through updateChangedFlags.
 */
package app.login;

import app.functions.Function0;
import app.functions.Function2;

import kotlin.Unit;

import screens.PlaceholderUtil;

import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.presentation.login.CreateAccountAction;
import nl.ixveno.app.presentation.login.GoToNextAction;
import nl.ixveno.app.presentation.login.OpenLanguageSelectorAction;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class LoginScreenWrapper extends Lambda implements Function2 {
    public final int flags$delegate;
    public final Function0<Unit> onLogin;
    public final Function0<Unit> onRegister;
    public final Function0<Unit> onLanguage;
    public final LoginViewModel viewModel;

    public LoginScreenWrapper(LoginViewModel loginViewModel, OpenLanguageSelectorAction openLanguageSelectorAction, GoToNextAction goToNextAction, CreateAccountAction createAccountAction, int flags) {
        super(2);
        this.viewModel = loginViewModel;
        // The fields receive the actions in constructor order, and Screen receives them in that
        // same order: onLogin holds the OpenLanguageSelectorAction, onRegister the GoToNextAction
        // and onLanguage the CreateAccountAction.
        this.onLogin = openLanguageSelectorAction;
        this.onRegister = goToNextAction;
        this.onLanguage = createAccountAction;
        this.flags$delegate = flags;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Each field is cast back to the action type it was given, so the casts hold for any
        // instance built through this constructor.
        PlaceholderUtil.Screen(this.viewModel, (OpenLanguageSelectorAction) this.onLogin, (GoToNextAction) this.onRegister, (CreateAccountAction) this.onLanguage, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags$delegate | 1));
        return Unit.INSTANCE;
    }
}
