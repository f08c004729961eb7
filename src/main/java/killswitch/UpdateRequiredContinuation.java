package killswitch;

import N8.x_2;
import upgrade.UpgradeListener;

@T8.e_2(c = "nl.brimelin.killswitch.KillSwitchManager$getInterceptor$1$onUpdateRequired$1", f = "KillSwitchManager.kt", l = {}, m = "invokeSuspend")
public final class UpdateRequiredContinuation extends T8.i_2 implements a9.p_2 {
    public final String minimumBuildCode;
    public final String minimumVersionName;

    public UpdateRequiredContinuation(String minimumBuildCode, String minimumVersionName, R8.d_2 continuation) {
        super(2, continuation);
        // Captured when scheduled, so the listener gets the values from this particular check.
        this.minimumBuildCode = minimumBuildCode;
        this.minimumVersionName = minimumVersionName;
    }

    @Override
    public final R8.d_2<x_2> create(Object value, R8.d_2<?> continuation) {
        b9.l_2.f(continuation, "completion");
        // The copy keeps the captured minimum codes.
        return (R8.d_2<x_2>)  (R8.d_2) new UpdateRequiredContinuation(this.minimumBuildCode, this.minimumVersionName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        S8.a_2 suspended = S8.a_2.COROUTINE_SUSPENDED;
        N8.k.b(result);
        // A missing listener means the required-update notice is dropped, not queued.
        UpgradeListener listener = KillSwitchManager.listener;
        if (listener != null) {

            listener.onUpdateRequired(this.minimumBuildCode, this.minimumVersionName);
        }
        return x_2.a;
    }

    @Override
    public final Object n(Object value, Object completion) {
        // Creates a bound copy and runs it straight away.
        return ((UpdateRequiredContinuation) (Object) create(value, (R8.d_2) completion)).invokeSuspend(x_2.a);
    }
}
