/*
 * Keeps the killswitch's shared state: the queued version services, the result listener, and the
 * app metadata. validateOnce starts a chain that the callbacks continue: end of life first, then
 * update required, then newest version. Each stage rereads the queue and fans out one job per
 * service.
 */
package killswitch;

import android.os.Handler;

import p9.S_2;
import p9.b0_2;
import kotlinx.coroutines.GlobalScope;
import upgrade.UpgradeListener;
import app.version.VersionService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Killswitch manager.
 */
public final class KillSwitchManager {

    /**
     * Handler() with no argument binds to the Looper of the thread that initializes this class;
     * PeriodicValidator reposts itself on it.
     */
    public static final Handler handler = new Handler();
    /**
     * Every stage iterates this queue afresh, so a service added mid-chain is seen only by the
     * later stages.
     */
    public static final ConcurrentLinkedQueue<VersionService> pendingChecks = new ConcurrentLinkedQueue<>();

    public static AppMeta appMeta;
    /**
     * Read by each continuation when it runs; null means results are dropped.
     */
    public static UpgradeListener listener;

    /**
     * Validate the app that hosts the killswitch: every service is checked for end of life first.
     */
    public static void validateOnce() {
        ValidateOnceCallback callback = ValidateOnceCallback.instance;
        b9.l_2.f(callback, "handler");
        ConcurrentLinkedQueue<VersionService> checks = KillSwitchManager.pendingChecks;
        ArrayList jobs = new ArrayList<>(O8.p_2.O(checks, 10));
        Iterator<VersionService> iterator = checks.iterator();
        GlobalScope scope;
        while (true) {
            boolean hasNext = iterator.hasNext();
            scope = GlobalScope.INSTANCE;
            if (!hasNext) {
                break;
            }
            VersionService service = iterator.next();
            // One EndOfLifeFetchJob is started per service, each given S_2.b. With an empty queue
            // the list stays empty, but EndOfLifeJob still starts.
            jobs.add(b0_2.a(scope, S_2.b, new EndOfLifeFetchJob(service, null), 2));
        }
        // EndOfLifeJob receives every job plus ValidateOnceCallback, which decides whether the
        // update-required stage follows.
        b0_2.c(scope, null, null, new EndOfLifeJob(jobs, callback, null), 3);
    }
}
