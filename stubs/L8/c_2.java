// Bridge: R8's merged holder L8.c_2; its Compose members are ComposablesKt.invalidApplier and the inlined
// currentCompositeKeyHash (other members are added by the layers they belong to).
package L8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

public final class c_2 {
    private c_2() {
    }

    /** Kotlin constant (R8 pooled): the empty string. */
    public static final String f = "";

    /** Kotlin member (kotlin.collections.AbstractList.Companion): k = checkElementIndex(index, size). */
    public static void k(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Kotlin member (kotlin.collections.AbstractList.Companion): m = checkRangeIndexes(fromIndex, toIndex, size). */
    public static void m(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Kotlin member (kotlinx.coroutines.flow.FlowKt): t = first(flow), a suspending call. */
    public static <T> Object t(kotlinx.coroutines.flow.Flow<? extends T> flow, kotlin.coroutines.Continuation<? super T> continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** invalidApplier(): always throws. */
    public static void E() {
        ComposablesKt.invalidApplier();
    }

    /** Kotlin member (kotlinx.coroutines.flow.FlowKt): h = asStateFlow. */
    public static <T> kotlinx.coroutines.flow.StateFlow<T> h(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    /** Kotlin member (kotlinx.coroutines.flow.FlowKt): f = asSharedFlow. */
    public static <T> kotlinx.coroutines.flow.SharedFlow<T> f(kotlinx.coroutines.flow.MutableSharedFlow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.asSharedFlow(flow);
    }

    /** Kotlin member (kotlinx.coroutines.flow.FlowKt): H = receiveAsFlow. */
    public static <T> kotlinx.coroutines.flow.Flow<T> H(kotlinx.coroutines.channels.ReceiveChannel<? extends T> channel) {
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }

    /** currentCompositeKeyHash (inline getter): the composer's compound key hash. */
    public static int z(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
