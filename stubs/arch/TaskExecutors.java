// Bridge: R8's static holder for the executors of androidx.arch.core.executor.ArchTaskExecutor (arch core 2.2.0):
// ioExecutor = getIOThreadExecutor(), mainExecutor = getMainThreadExecutor().
package arch;

public final class TaskExecutors {
    public static final IoExecutor ioExecutor = new IoExecutor();
    public static final MainExecutor mainExecutor = new MainExecutor();

    private TaskExecutors() {
    }
}
