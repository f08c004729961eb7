// Stand-in for androidx.profileinstaller's direct executor (library-private in the served artifact): runs each
// task on the calling thread.
package profile;

import java.util.concurrent.Executor;

public final class InstallRunner implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
