/*
 * Carries the minimum build code and version name from KillSwitchInterceptor.onUpdateRequired to
 * KillSwitchManager.listener. The strings are set once and copied into each instance that create
 * makes. The listener is read only when invokeSuspend runs, so a listener registered after the
 * callback but before the run still receives it.
 */
package killswitch;

import kotlin.Unit;
import upgrade.UpgradeListener;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nl.brimelin.killswitch.KillSwitchManager$getInterceptor$1$onUpdateRequired$1", f = "KillSwitchManager.kt", l = {}, m = "invokeSuspend")
public final class UpdateRequiredContinuation extends T8.i_2 implements a9.p_2 {
    // Forwarded without a null test, unlike in ValidateUpdateRequiredContinuation.
    public final String minimumBuildCode;
    public final String minimumVersionName;

    public UpdateRequiredContinuation(String minimumBuildCode, String minimumVersionName, Continuation continuation) {
        super(2, continuation);
        this.minimumBuildCode = minimumBuildCode;
        this.minimumVersionName = minimumVersionName;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        b9.l_2.f(continuation, "completion");
        // The value argument is ignored; only the completion differs from this instance.
        return (Continuation<Unit>)  (Continuation) new UpdateRequiredContinuation(this.minimumBuildCode, this.minimumVersionName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N8.k.b(result);
        UpgradeListener listener = KillSwitchManager.listener;
        // Without a listener, the requirement is dropped silently.
        if (listener != null) {

            listener.onUpdateRequired(this.minimumBuildCode, this.minimumVersionName);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object n(Object value, Object completion) {
        // Binds a copy to the completion and runs its body at once, with Unit as the result.
        return ((UpdateRequiredContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
