// Bridge (R8-merged holder): R8 merged members of several classes into common.Helpers. Kotlin members
// (kotlinx.coroutines.flow.FlowKt, kotlinx-coroutines 1.9.0), delegating to the real class: receiveAsFlow.
// Other layers add their members below.
package common;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Helpers {
    private Helpers() {
    }

    public static <T> Flow<T> receiveAsFlow(ReceiveChannel<? extends T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** androidx.compose.runtime ComposablesKt.invalidApplier(): always throws. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
