package killswitch;

import N8.x_2;
import upgrade.UpgradeListener;

@T8.e_2(c = "nl.brimelin.killswitch.KillSwitchManager$validateOnce$1$2$1", f = "KillSwitchManager.kt", l = {}, m = "invokeSuspend")
public final class ValidateUpdateRequiredContinuation extends T8.i_2 implements a9.p_2 {
    public final String minimumBuildCode;
    public final String minimumVersionName;

    // Either code may be null when no service supplied one.
    public ValidateUpdateRequiredContinuation(String minimumBuildCode, String minimumVersionName, R8.d_2 continuation) {
        super(2, continuation);
        this.minimumBuildCode = minimumBuildCode;
        this.minimumVersionName = minimumVersionName;
    }

    @Override
    public final R8.d_2<x_2> create(Object value, R8.d_2<?> continuation) {
        b9.l_2.f(continuation, "completion");
        return (R8.d_2<x_2>)  (R8.d_2) new ValidateUpdateRequiredContinuation(this.minimumBuildCode, this.minimumVersionName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        S8.a_2 suspended = S8.a_2.COROUTINE_SUSPENDED;
        N8.k.b(result);
        UpgradeListener listener = KillSwitchManager.listener;
        if (listener != null) {
            // The listener is called only when both codes are present; otherwise the result is
            // dropped without any notice.
            String buildCode = this.minimumBuildCode;
            if (buildCode == null) {
                return x_2.a;
            }
            String versionName = this.minimumVersionName;
            if (versionName == null) {
                return x_2.a;
            }
            // Runs on the main dispatcher, so the listener may touch the UI.
            listener.onUpdateRequired(buildCode, versionName);
        }
        return x_2.a;
    }

    @Override
    public final Object n(Object value, Object completion) {
        // Creates a bound copy and runs it straight away.
        return ((ValidateUpdateRequiredContinuation) (Object) create(value, (R8.d_2) completion)).invokeSuspend(x_2.a);
    }

}
