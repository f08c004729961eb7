// Bridge: kotlinx.coroutines.CancelHandler (kotlinx-coroutines 1.9.0) under the name concurrency.Cancellable that the
// tree's copy of the select machinery (state.AtomicStateHolder) implements; extends the real interface.
// cancel(cause) = invoke(cause).
package concurrency;

import kotlinx.coroutines.CancelHandler;

public interface Cancellable extends CancelHandler {
    void cancel(Throwable cause);

    @Override
    default void invoke(Throwable cause) {
        cancel(cause);
    }
}
