// Bridge: R8's name for kotlinx.coroutines.flow.SharedFlowKt (kotlinx-coroutines 1.9.0); delegates to the real class.
// Obfuscated members: b(replay, extraBufferCapacity, onBufferOverflow, mask) = MutableSharedFlow with its defaults.
package s9;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class V_2 {
    private V_2() {
    }

    public static <T> MutableSharedFlow<T> b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        // mask bits mark the arguments left at their Kotlin defaults (1 replay, 2 extraBufferCapacity,
        // 4 onBufferOverflow).
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
