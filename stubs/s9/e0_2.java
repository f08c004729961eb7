// Bridge: R8's name for kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines 1.9.0); delegates to the real class.
// Obfuscated members: a(value) = MutableStateFlow(value).
package s9;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class e0_2 {
    private e0_2() {
    }

    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
