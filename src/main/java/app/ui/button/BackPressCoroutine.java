/*
 * A suspend lambda that sets the stored BackPressCallback's enabled state and finishes at once,
 * without suspending.
 */
package app.ui.button;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "nl.ixveno.app.presentation.components.BackPressHandlerKt$BackPressHandler$1$1", f = "BackPressHandler.kt", l = {}, m = "invokeSuspend")
public final class BackPressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final BackPressCallback $handler;

    public BackPressCoroutine(BackPressCallback backPressCallback, Continuation $completion) {
        super(2, $completion);
        this.$handler = backPressCallback;
        // $enabled is always true, whatever is passed in, so the body can only enable the handler.
        this.$enabled = true;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Builds a fresh copy through create with the given continuation and runs its body
        // immediately with Unit as the result.
        return ((BackPressCoroutine) (Object) create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // The value argument is ignored and only the handler is carried over, so the copy's
        // $enabled is again true.
        return (Continuation<Unit>) (Continuation) new BackPressCoroutine(this.$handler, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the handler is touched.
        ResultKt.throwOnFailure($result);
        this.$handler.setEnabled(this.$enabled);
        return Unit.INSTANCE;
    }
}
