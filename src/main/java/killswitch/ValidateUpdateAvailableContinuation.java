package killswitch;

import N8.x_2;
import upgrade.UpgradeListener;

@T8.e_2(c = "nl.brimelin.killswitch.KillSwitchManager$validateOnce$1$2$2$1", f = "KillSwitchManager.kt", l = {}, m = "invokeSuspend")
public final class ValidateUpdateAvailableContinuation extends T8.i_2 implements a9.p_2 {
    public final String newestBuildCode;
    public final String newestVersionName;

    // Either value may be null when no service reported a newest version.
    public ValidateUpdateAvailableContinuation(String newestBuildCode, String newestVersionName, R8.d_2 continuation) {
        super(2, continuation);
        this.newestBuildCode = newestBuildCode;
        this.newestVersionName = newestVersionName;
    }

    @Override
    public final R8.d_2<x_2> create(Object value, R8.d_2<?> continuation) {
        b9.l_2.f(continuation, "completion");
        return (R8.d_2<x_2>)  (R8.d_2) new ValidateUpdateAvailableContinuation(this.newestBuildCode, this.newestVersionName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        S8.a_2 suspended = S8.a_2.COROUTINE_SUSPENDED;
        N8.k.b(result);
        UpgradeListener listener = KillSwitchManager.listener;
        if (listener != null) {
            // Both values must be non-null before the listener hears of an update; a partial
            // result is discarded.
            String buildCode = this.newestBuildCode;
            if (buildCode == null) {
                return x_2.a;
            }
            String versionName = this.newestVersionName;
            if (versionName == null) {
                return x_2.a;
            }
            // Delivered on the main dispatcher it was launched on.
            listener.onUpdateAvailable(buildCode, versionName);
        }
        return x_2.a;
    }

    @Override
    public final Object n(Object value, Object completion) {
        // Creates a bound copy and runs it straight away.
        return ((ValidateUpdateAvailableContinuation) (Object) create(value, (R8.d_2) completion)).invokeSuspend(x_2.a);
    }


}
