package killswitch;

import N8.x_2;
import upgrade.UpgradeListener;

@T8.e_2(c = "nl.brimelin.killswitch.KillSwitchManager$validateOnce$1$1", f = "KillSwitchManager.kt", l = {}, m = "invokeSuspend")
public final class ValidateOnceContinuation extends T8.i_2 implements a9.p_2 {
    public ValidateOnceContinuation(int arity, R8.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final R8.d_2<x_2> create(Object value, R8.d_2<?> continuation) {
        b9.l_2.f(continuation, "completion");
        return (R8.d_2<x_2>)  (R8.d_2) new ValidateOnceContinuation(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        S8.a_2 suspended = S8.a_2.COROUTINE_SUSPENDED;
        N8.k.b(result);
        // End-of-life outcome of validateOnce; a null listener at run time means the result is
        // dropped.
        UpgradeListener listener = KillSwitchManager.listener;
        UpgradeListener currentListener = KillSwitchManager.listener;
        if (currentListener != null) {

            currentListener.onEndOfLife();
        }
        return x_2.a;
    }

    @Override
    public final Object n(Object value, Object completion) {
        // Creates a bound copy and runs it straight away.
        return ((ValidateOnceContinuation) (Object) create(value, (R8.d_2) completion)).invokeSuspend(x_2.a);
    }
}
