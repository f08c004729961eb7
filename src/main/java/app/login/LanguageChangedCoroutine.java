/*
 * Applies a language code chosen on the login screen to the login state. It looks the code up with
 * Language.Companion.fromCode and falls back to Language.Netherlands when the lookup returns null.
 * It then writes a copy of the current LoginUiState, with only the language changed, back into the
 * view model's MutableState.
 */
package app.login;

import app.deeplink.Language;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.presentation.login.LoginViewModel$onLanguageChanged$1", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class LanguageChangedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Owning view model; invokeSuspend reads its current state and writes the replacement into its
    // state field.
    public final LoginViewModel this$0;
    // Raw language code as received; it is only parsed when the body runs.
    public final String $languageCode;

    public LanguageChangedCoroutine(LoginViewModel loginViewModel, String str, Continuation<? super LanguageChangedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = loginViewModel;
        this.$languageCode = str;
    }

    // Each start gets a new instance carrying the same view model and code, so one
    // LanguageChangedCoroutine can be run more than once.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LanguageChangedCoroutine(this.this$0, this.$languageCode, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any state is touched.
        ResultKt.throwOnFailure(obj);
        LoginViewModel loginViewModel = this.this$0;
        LoginUiState state = loginViewModel.getState();
        Language language = Language.Companion.fromCode(this.$languageCode);
        // With mask 5, the first and third arguments are ignored and keep the values from `state`,
        // so only the language changes, e.g. code "xx" unknown to fromCode still sets Netherlands.
        loginViewModel.state.setValue(LoginUiState.copy$default(state, false, language == null ? Language.Netherlands : language, null, 5));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LanguageChangedCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
