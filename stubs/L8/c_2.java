// Bridge: R8's merged holder L8.c_2; its Compose members are ComposablesKt.invalidApplier and the inlined
// currentCompositeKeyHash (other members are added by the layers they belong to).
package L8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

public final class c_2 {
    private c_2() {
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
