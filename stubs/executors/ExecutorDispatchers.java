// Bridge: kotlinx.coroutines.ExecutorsKt (kotlinx-coroutines 1.9.0) under the name executors.ExecutorDispatchers that
// the tree imports; delegates to the real class.
package executors;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatchers {
    private ExecutorDispatchers() {
    }

    public static CoroutineDispatcher from(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
