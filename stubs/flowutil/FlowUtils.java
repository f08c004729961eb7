// Bridge: kotlinx.coroutines.flow.FlowKt (kotlinx-coroutines 1.9.0) under the name flowutil.FlowUtils that the tree
// imports; delegates to the real class.
package flowutil;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static <T> StateFlow<T> asStateFlow(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }
}
