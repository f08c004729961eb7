/*
 * Delivers the minimum build code and version name from the update-required stage to
 * KillSwitchManager.listener; ValidationResultHandler creates it when the flag is true. The
 * listener is read at run time. The call is skipped when the listener is missing or when either
 * string is null.
 */
package killswitch;

import kotlin.Unit;
import upgrade.UpgradeListener;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nl.brimelin.killswitch.KillSwitchManager$validateOnce$1$2$1", f = "KillSwitchManager.kt", l = {}, m = "invokeSuspend")
public final class ValidateUpdateRequiredContinuation extends T8.i_2 implements a9.p_2 {
    // May be null, since the value comes straight from the cast in ValidationResultHandler.e.
    public final String minimumBuildCode;
    public final String minimumVersionName;

    public ValidateUpdateRequiredContinuation(String minimumBuildCode, String minimumVersionName, Continuation continuation) {
        super(2, continuation);
        this.minimumBuildCode = minimumBuildCode;
        this.minimumVersionName = minimumVersionName;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        b9.l_2.f(continuation, "completion");
        return (Continuation<Unit>)  (Continuation) new ValidateUpdateRequiredContinuation(this.minimumBuildCode, this.minimumVersionName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N8.k.b(result);
        UpgradeListener listener = KillSwitchManager.listener;
        if (listener != null) {
            String buildCode = this.minimumBuildCode;
            // A null build code stops here, so (null, "3.1") notifies nobody.
            if (buildCode == null) {
                return Unit.INSTANCE;
            }
            String versionName = this.minimumVersionName;
            if (versionName == null) {
                // ("120", null) stops here too; only ("120", "3.1") reaches onUpdateRequired.
                return Unit.INSTANCE;
            }
            listener.onUpdateRequired(buildCode, versionName);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object n(Object value, Object completion) {
        // Binds a copy to the completion and runs its body at once, with Unit as the result.
        return ((ValidateUpdateRequiredContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

}
