// Bridge: R8's name for ArchTaskExecutor's IO-thread executor (arch core 2.2.0); delegates to the real one.
package arch;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class IoExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        ArchTaskExecutor.getIOThreadExecutor().execute(command);
    }
}
