// Bridge: R8's name for androidx.work.impl.utils.SynchronousExecutor: runs each task at once.
package e3;

import java.util.concurrent.Executor;

public class r_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
