// Bridge: kotlinx.coroutines.Waiter (kotlinx-coroutines 1.9.0) under the name concurrency.Resource that the tree's
// copy of the select machinery (state.AtomicStateHolder) implements; extends the real interface.
// onEmit(segment, index) = invokeOnCancellation(segment, index).
package concurrency;

import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

public interface Resource extends Waiter {
    void onEmit(Segment<?> segment, int index);

    @Override
    default void invokeOnCancellation(Segment<?> segment, int index) {
        onEmit(segment, index);
    }
}
