package killswitch;

import N8.x_2;
import upgrade.UpgradeListener;

@T8.e_2(c = "nl.brimelin.killswitch.KillSwitchManager$getInterceptor$1$onEndOfLife$1", f = "KillSwitchManager.kt", l = {}, m = "invokeSuspend")
public final class EndOfLifeContinuation extends T8.i_2 implements a9.p_2 {
    public EndOfLifeContinuation(int arity, R8.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final R8.d_2<x_2> create(Object value, R8.d_2<?> continuation) {
        b9.l_2.f(continuation, "completion");
        // Each start builds a fresh instance bound to the given completion.
        return (R8.d_2<x_2>)  (R8.d_2) new EndOfLifeContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        S8.a_2 suspended = S8.a_2.COROUTINE_SUSPENDED;
        N8.k.b(result);
        // The listener is read when the block runs on the main thread, not when it was scheduled;
        // if it was cleared meanwhile nothing is called.
        UpgradeListener listener = KillSwitchManager.listener;
        UpgradeListener currentListener = KillSwitchManager.listener;
        if (currentListener != null) {

            currentListener.onEndOfLife();
        }
        return x_2.a;
    }

    @Override
    public final Object n(Object value, Object completion) {
        // Entry point for the launcher: creates the instance and runs it straight away with the
        // unit result.
        return ((EndOfLifeContinuation) (Object) create(value, (R8.d_2) completion)).invokeSuspend(x_2.a);
    }
}
