// Stand-in for a Firebase component-runtime internal (not served under this name): a holder of pending
// initializations, run on demand.
package component;

import java.util.ArrayList;
import java.util.List;

public final class AUnit3 {
    public final List<Runnable> pending = new ArrayList<>();

    public static void runPending(AUnit3 holder) {
        List<Runnable> tasks = new ArrayList<>(holder.pending);
        holder.pending.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
