// Bridge: kotlinx.coroutines.DisposableHandle (kotlinx-coroutines 1.9.0) under the name dispatch.Cancellable that the
// tree implements (handler.RunnableCanceller); extends the real interface. cancel() = dispose().
package dispatch;

import kotlinx.coroutines.DisposableHandle;

public interface Cancellable extends DisposableHandle {
    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
