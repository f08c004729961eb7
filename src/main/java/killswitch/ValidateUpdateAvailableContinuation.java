/*
 * Delivers the newest build code and version name found by the validation chain to
 * KillSwitchManager.listener; UpdateAvailableHandler creates it. Either string may be null here,
 * and a null in either one suppresses the notification. As a result, the listener only ever
 * receives two non-null strings from this class.
 */
package killswitch;

import kotlin.Unit;
import upgrade.UpgradeListener;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nl.brimelin.killswitch.KillSwitchManager$validateOnce$1$2$2$1", f = "KillSwitchManager.kt", l = {}, m = "invokeSuspend")
public final class ValidateUpdateAvailableContinuation extends T8.i_2 implements a9.p_2 {
    // May be null; create copies it unchanged into each new instance.
    public final String newestBuildCode;
    public final String newestVersionName;

    public ValidateUpdateAvailableContinuation(String newestBuildCode, String newestVersionName, Continuation continuation) {
        super(2, continuation);
        this.newestBuildCode = newestBuildCode;
        this.newestVersionName = newestVersionName;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        b9.l_2.f(continuation, "completion");
        return (Continuation<Unit>)  (Continuation) new ValidateUpdateAvailableContinuation(this.newestBuildCode, this.newestVersionName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N8.k.b(result);
        UpgradeListener listener = KillSwitchManager.listener;
        if (listener != null) {
            // A null build code ends the run before the version name is looked at, so (null,
            // "2.0") notifies nobody.
            String buildCode = this.newestBuildCode;
            if (buildCode == null) {
                return Unit.INSTANCE;
            }
            String versionName = this.newestVersionName;
            // The same holds for the version name: ("42", null) notifies nobody, and only ("42",
            // "2.0") reaches the listener.
            if (versionName == null) {
                return Unit.INSTANCE;
            }
            listener.onUpdateAvailable(buildCode, versionName);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object n(Object value, Object completion) {
        // Builds a copy bound to the completion and runs its body at once, with Unit as the
        // result.
        return ((ValidateUpdateAvailableContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }


}
