/*
 * ValidateOnceCallback passes this handler to UpdateRequiredJob. Its e method receives the
 * update-required flag plus the minimum build code and version name. On true, the minimums go to
 * the listener and the chain stops. On false, the last stage starts: one NewestVersionFetchJob per
 * queued service, collected into a NewestVersionJob together with UpdateAvailableHandler.
 */
package killswitch;

import kotlin.Unit;
import app.functions.q_2;
import p9.S_2;
import p9.b0_2;
import kotlinx.coroutines.GlobalScope;
import upgrade.UpgradeListener;
import app.version.VersionService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ValidationResultHandler extends b9.m_2 implements q_2 {
    public static final ValidationResultHandler instance = new ValidationResultHandler(3);

    public ValidationResultHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object e(Object updateRequired, Object buildCode, Object version) {
        // Unboxing throws NullPointerException on a null flag. The strings may be null;
        // ValidateUpdateRequiredContinuation checks them later.
        boolean isUpdateRequired = (Boolean) updateRequired;
        String minimumBuildCode = (String) buildCode;
        String minimumVersionName = (String) version;
        if (isUpdateRequired) {
            // Only this branch uses the two strings; on false they are discarded.
            b0_2.c(GlobalScope.INSTANCE, u9.p_2.a, null, new ValidateUpdateRequiredContinuation(minimumBuildCode, minimumVersionName, null), 2);
        } else {
            UpgradeListener listener = KillSwitchManager.listener;
            UpdateAvailableHandler handler = UpdateAvailableHandler.instance;
            b9.l_2.f(handler, "handler");
            ConcurrentLinkedQueue<VersionService> pendingChecks = KillSwitchManager.pendingChecks;
            ArrayList jobs = new ArrayList<>(O8.p_2.O(pendingChecks, 10));
            Iterator<VersionService> it = pendingChecks.iterator();
            while (it.hasNext()) {
                // Each job gets S_2.b, as in the earlier stages. An empty queue still starts
                // NewestVersionJob, with an empty list.
                jobs.add(b0_2.a(GlobalScope.INSTANCE, S_2.b, new NewestVersionFetchJob(it.next(), null), 2));
            }
            b0_2.c(GlobalScope.INSTANCE, null, null, new NewestVersionJob(jobs, handler, null), 3);
        }
        return Unit.INSTANCE;
    }


}
