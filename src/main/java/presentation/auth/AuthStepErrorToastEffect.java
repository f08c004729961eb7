/*
 * A one-shot coroutine body that shows the screen's current error as a short toast. AuthStepRoute
 * creates it keyed on the error value. Each run reads the state at that moment and does nothing
 * when error is null. The body has no suspension point, so it finishes in a single invokeSuspend
 * call.
 */
package presentation.auth;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;

import app.resource.UiText;

@DebugMetadata(c = "nl.ixveno.app.presentation.register.steps.auth.AuthStepRouteKt$AuthStepRoute$3", f = "AuthStepRoute.kt", l = {}, m = "invokeSuspend")
public final class AuthStepErrorToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final State<AuthStepUiState> $uiState;

    public AuthStepErrorToastEffect(MutableState state, Context context, Continuation continuation) {
        super(2, continuation);
        this.$uiState = state;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Builds a fresh instance bound to the given continuation and runs it at once, so the
        // captured state and context are never shared between runs.
        return ((AuthStepErrorToastEffect) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object p0, Continuation<?> p1) {
        return (Continuation<Unit>) (Continuation) new AuthStepErrorToastEffect((MutableState) this.$uiState, this.$context, p1);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p0);
        UiText errorText = this.$uiState.getValue().error;
        if (errorText != null) {
            // The UiText is resolved against the captured Context; duration 0 is
            // Toast.LENGTH_SHORT.
            Toast.makeText(this.$context, errorText.resolve(this.$context), 0).show();
        }
        return Unit.INSTANCE;
    }
}
