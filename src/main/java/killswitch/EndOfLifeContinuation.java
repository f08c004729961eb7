/*
 * A one-shot continuation that tells KillSwitchManager.listener the app has reached end of life;
 * KillSwitchInterceptor.onEndOfLife creates it. It captures no data, and the listener is looked up
 * when invokeSuspend runs, not when the object is built.
 */
package killswitch;

import kotlin.Unit;
import upgrade.UpgradeListener;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nl.brimelin.killswitch.KillSwitchManager$getInterceptor$1$onEndOfLife$1", f = "KillSwitchManager.kt", l = {}, m = "invokeSuspend")
public final class EndOfLifeContinuation extends T8.i_2 implements a9.p_2 {
    public EndOfLifeContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        b9.l_2.f(continuation, "completion");
        // The value argument is ignored; only the completion differs.
        return (Continuation<Unit>)  (Continuation) new EndOfLifeContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N8.k.b(result);
        UpgradeListener listener = KillSwitchManager.listener;
        UpgradeListener currentListener = KillSwitchManager.listener;
        // With no listener registered, the event is dropped silently.
        if (currentListener != null) {

            currentListener.onEndOfLife();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object n(Object value, Object completion) {
        // Builds a copy bound to the completion and runs its body at once, with Unit as the
        // result.
        return ((EndOfLifeContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
