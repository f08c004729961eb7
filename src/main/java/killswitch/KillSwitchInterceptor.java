/*
 * Implements UpgradeListener by turning each callback into a one-shot continuation that holds its
 * arguments. The continuation is handed to b0_2.c together with GlobalScope and u9.p_2.a. It reads
 * KillSwitchManager.listener only when it runs, so the listener current at that moment is the one
 * that gets called.
 */
package killswitch;

import p9.b0_2;
import kotlinx.coroutines.GlobalScope;
import upgrade.UpgradeListener;

/**
 * Forwards the update callbacks to the registered listener on the main dispatcher.
 */
public final class KillSwitchInterceptor implements UpgradeListener {

    @Override
    public final void onUpdateAvailable(String newestBuildCode, String newestVersionName) {
        b9.l_2.f(newestBuildCode, "newestBuildCode");
        b9.l_2.f(newestVersionName, "newestVersionName");
        // The null third argument is the continuation's completion.
        b0_2.c(
            GlobalScope.INSTANCE,
            u9.p_2.a,
            null,
            new UpdateAvailableContinuation(newestBuildCode, newestVersionName, null),
            2
        );
    }

    @Override
    public final void onUpdateRequired(String minimumBuildCode, String minimumVersionName) {
        b9.l_2.f(minimumBuildCode, "minimumBuildCode");
        b9.l_2.f(minimumVersionName, "minimumVersionName");
        b0_2.c(
            GlobalScope.INSTANCE,
            u9.p_2.a,
            null,
            new UpdateRequiredContinuation(minimumBuildCode, minimumVersionName, null),
            2
        );
    }

    @Override
    public final void onEndOfLife() {
        // End of life carries no data, so only the arity is passed.
        b0_2.c(
            GlobalScope.INSTANCE,
            u9.p_2.a,
            null,
            new EndOfLifeContinuation(2, null),
            2
        );
    }
}
