package killswitch;

import N8.x_2;
import upgrade.UpgradeListener;

/**
 * A class that invokes the onUpdateAvailable callback on the main thread.
 */
@T8.e_2(c = "nl.brimelin.killswitch.KillSwitchManager$getInterceptor$1$onUpdateAvailable$1", f = "KillSwitchManager.kt", l = {}, m = "invokeSuspend")
public final class UpdateAvailableContinuation extends T8.i_2 implements a9.p_2 {
    public final String newestBuildCode;
    public final String newestVersionName;

    public UpdateAvailableContinuation(String newestBuildCode, String newestVersionName, R8.d_2 continuation) {
        super(2, continuation);
        // The codes are captured at scheduling time, so a later check cannot change what this
        // block delivers.
        this.newestBuildCode = newestBuildCode;
        this.newestVersionName = newestVersionName;
    }

    @Override
    public final R8.d_2<x_2> create(Object value, R8.d_2<?> continuation) {
        b9.l_2.f(continuation, "completion");
        // The copy carries the captured codes into the newly bound instance.
        return (R8.d_2<x_2>)  (R8.d_2) new UpdateAvailableContinuation(this.newestBuildCode, this.newestVersionName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        S8.a_2 suspended = S8.a_2.COROUTINE_SUSPENDED;
        N8.k.b(result);
        // Read at run time on the main thread; a null listener drops the notice silently.
        UpgradeListener listener = KillSwitchManager.listener;
        if (listener != null) {

            listener.onUpdateAvailable(this.newestBuildCode, this.newestVersionName);
        }
        return x_2.a;
    }

    @Override
    public final Object n(Object value, Object completion) {
        // Creates a bound copy and runs it at once with the unit result.
        return ((UpdateAvailableContinuation) (Object) create(value, (R8.d_2) completion)).invokeSuspend(x_2.a);
    }
}
