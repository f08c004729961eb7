/*
 * Tells KillSwitchManager.listener that the app is end of life, once ValidateOnceCallback gets a
 * true verdict. It captures nothing, so create needs only the completion. The listener is read
 * when invokeSuspend runs; if none is registered, nothing happens.
 */
package killswitch;

import kotlin.Unit;
import upgrade.UpgradeListener;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nl.brimelin.killswitch.KillSwitchManager$validateOnce$1$1", f = "KillSwitchManager.kt", l = {}, m = "invokeSuspend")
public final class ValidateOnceContinuation extends T8.i_2 implements a9.p_2 {
    public ValidateOnceContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        b9.l_2.f(continuation, "completion");
        // The value argument is ignored; arity 2 matches the value ValidateOnceCallback passes.
        return (Continuation<Unit>)  (Continuation) new ValidateOnceContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N8.k.b(result);
        UpgradeListener listener = KillSwitchManager.listener;
        UpgradeListener currentListener = KillSwitchManager.listener;
        if (currentListener != null) {

            currentListener.onEndOfLife();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object n(Object value, Object completion) {
        // Builds a copy bound to the completion and runs it at once, with Unit as the result.
        return ((ValidateOnceContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
