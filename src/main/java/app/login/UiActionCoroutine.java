/*
 * Turns a login-screen event into a login attempt. The body treats the stored event as
 * LoginEvent.OnLoginClicked and takes its Context. It then passes a LoginAttemptCoroutine for the
 * same view model to BuildersKt.c, along with the view model's scope.
 */
package app.login;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import p9.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.presentation.login.LoginViewModel$onUiAction$1", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class UiActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // View model on whose scope the login attempt is placed.
    public final LoginViewModel this$0;
    // Event captured when the coroutine was built; only its OnLoginClicked form is handled.
    public final LoginEvent $uiAction;

    public UiActionCoroutine(LoginViewModel loginViewModel, LoginEvent loginEvent, Continuation<? super UiActionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = loginViewModel;
        this.$uiAction = loginEvent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Rebuilds with the same view model and event, so each start works on the captured event.
        return (Continuation<Unit>) (Continuation) new UiActionCoroutine(this.this$0, this.$uiAction, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Cast without a type check: any LoginEvent other than OnLoginClicked throws
        // ClassCastException here, before the attempt coroutine is created.
        Context context = ((LoginEvent.OnLoginClicked) this.$uiAction).context;
        LoginViewModel loginViewModel = this.this$0;
        // The attempt runs as its own coroutine in the view-model scope, so this body returns
        // without waiting for it.
        BuildersKt.c(ViewModelKt.getViewModelScope(loginViewModel), null, null, new LoginAttemptCoroutine(loginViewModel, context, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UiActionCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
