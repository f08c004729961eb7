// Bridge: kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines 1.9.0) under the name flow.StateFlows that the tree
// imports; delegates to the real class. mutableStateFlow = MutableStateFlow(value).
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
