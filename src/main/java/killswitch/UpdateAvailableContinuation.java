/*
 * Carries the newest build code and version name from KillSwitchInterceptor.onUpdateAvailable to
 * KillSwitchManager.listener. The strings are fixed at construction and copied into each instance
 * that create makes. The listener is read only when invokeSuspend runs, so a listener registered
 * before that still receives the notice.
 */
package killswitch;

import kotlin.Unit;
import upgrade.UpgradeListener;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * A class that invokes the onUpdateAvailable callback on the main thread.
 */
@DebugMetadata(c = "nl.brimelin.killswitch.KillSwitchManager$getInterceptor$1$onUpdateAvailable$1", f = "KillSwitchManager.kt", l = {}, m = "invokeSuspend")
public final class UpdateAvailableContinuation extends T8.i_2 implements a9.p_2 {
    // Passed on unchanged; unlike ValidateUpdateAvailableContinuation, this class makes no null
    // test before calling the listener.
    public final String newestBuildCode;
    public final String newestVersionName;

    public UpdateAvailableContinuation(String newestBuildCode, String newestVersionName, Continuation continuation) {
        super(2, continuation);
        this.newestBuildCode = newestBuildCode;
        this.newestVersionName = newestVersionName;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        b9.l_2.f(continuation, "completion");
        // Copies both strings into a new instance bound to the given completion; the value
        // argument is ignored.
        return (Continuation<Unit>)  (Continuation) new UpdateAvailableContinuation(this.newestBuildCode, this.newestVersionName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N8.k.b(result);
        UpgradeListener listener = KillSwitchManager.listener;
        // Without a listener, the update notice is dropped.
        if (listener != null) {

            listener.onUpdateAvailable(this.newestBuildCode, this.newestVersionName);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object n(Object value, Object completion) {
        // Binds a copy to the completion and runs its body at once, with Unit as the result.
        return ((UpdateAvailableContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
