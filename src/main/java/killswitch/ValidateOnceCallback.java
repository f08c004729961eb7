/*
 * validateOnce passes this instance to EndOfLifeJob, and invoke receives the Boolean end-of-life
 * verdict. On true, it notifies the listener of end of life and the chain stops. On false, it
 * starts one UpdateRequiredFetchJob per queued service and hands the jobs, with
 * ValidationResultHandler, to UpdateRequiredJob.
 */
package killswitch;

import kotlin.Unit;
import p9.S_2;
import p9.b0_2;
import kotlinx.coroutines.GlobalScope;
import upgrade.UpgradeListener;
import app.version.VersionService;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Handles the end-of-life result; when the app is not end-of-life, the update-required checks follow.
 */
public final class ValidateOnceCallback extends b9.m_2 implements a9.l_2 {
    public static final ValidateOnceCallback instance = new ValidateOnceCallback(1);

    @Override
    public final Object invoke(Object endOfLife) {
        // Unboxing throws NullPointerException if the verdict is null.
        boolean isEndOfLife = (Boolean) endOfLife;
        GlobalScope scope = GlobalScope.INSTANCE;
        if (isEndOfLife) {
            b0_2.c(scope, u9.p_2.a, null, new ValidateOnceContinuation(2, null), 2);
        } else {
            UpgradeListener listener = KillSwitchManager.listener;
            ValidationResultHandler handler = ValidationResultHandler.instance;
            b9.l_2.f(handler, "handler");
            ConcurrentLinkedQueue<VersionService> pendingChecks = KillSwitchManager.pendingChecks;
            ArrayList jobs = new ArrayList<>(O8.p_2.O(pendingChecks, 10));
            // Uses the queue as it stands now, not the set that was checked for end of life. An
            // empty queue yields an empty job list, which is still passed on.
            for (VersionService service : pendingChecks) {
                jobs.add(b0_2.a(scope, S_2.b, new UpdateRequiredFetchJob(service, null), 2));
            }
            b0_2.c(scope, null, null, new UpdateRequiredJob(jobs, handler, null), 3);
        }
        return Unit.INSTANCE;
    }

    public ValidateOnceCallback(int arity) {
        super(arity);
    }
}
