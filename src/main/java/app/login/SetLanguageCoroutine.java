/*
 * Applies the language stored in AppPreferences to the login state once, when the view model is
 * built. If no language is stored, the state is left as it is. Otherwise the code is resolved with
 * Language.Companion.fromCode, with Language.Netherlands as the fallback, and written back as a
 * copy of the current state.
 */
package app.login;

import app.common.AppPreferences;
import app.deeplink.Language;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.presentation.login.LoginViewModel$setLanguage$1", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // View model whose state this coroutine reads and replaces.
    public final LoginViewModel this$0;

    public SetLanguageCoroutine(LoginViewModel loginViewModel, Continuation<? super SetLanguageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = loginViewModel;
    }

    // A fresh instance per start, carrying the same view model.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetLanguageCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before preferences are read.
        ResultKt.throwOnFailure(obj);
        String language = AppPreferences.getLanguage();
        // A null preference means nothing was saved; the default language in LoginUiState(0) then
        // stays in place.
        if (language != null) {
            LoginViewModel loginViewModel = this.this$0;
            LoginUiState state = loginViewModel.getState();
            Language parsed = Language.Companion.fromCode(language);
            // Mask 5 keeps the first and third fields from `state`, so only the language is
            // replaced, e.g. an unrecognised stored code still yields Netherlands.
            loginViewModel.state.setValue(LoginUiState.copy$default(state, false, parsed == null ? Language.Netherlands : parsed, null, 5));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance for the given continuation and runs its body straight away with
        // Unit.
        return ((SetLanguageCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
