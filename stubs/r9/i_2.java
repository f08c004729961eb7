// Bridge: R8's name for kotlinx.coroutines.channels.ChannelKt (kotlinx-coroutines 1.9.0); delegates to the real class.
// Obfuscated members: a(capacity, mask, marker) = Channel with its defaults (R8 dropped onBufferOverflow and
// onUndeliveredElement, which every call leaves defaulted).
package r9;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class i_2 {
    private i_2() {
    }

    public static <E> Channel<E> a(int capacity, int mask, Object marker) {
        // mask bit 1 marks the capacity as defaulted (RENDEZVOUS).
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }
}
