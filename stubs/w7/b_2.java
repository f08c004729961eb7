// Stand-in for Cloud Firestore (not served): R8's name for AsyncQueue: a = its lock, b(task) = run the task on the
// queue's single worker thread.
package w7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    public final Object a = new Object();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void b(Runnable task) {
        executor.execute(task);
    }
}
