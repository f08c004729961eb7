// Bridge: kotlinx.coroutines.channels.ChannelKt (kotlinx-coroutines 1.9.0) under the name channels.Channels that the
// tree imports; delegates to the real class. create(capacity, mask, marker) = Channel with its defaults (R8 dropped
// onBufferOverflow and onUndeliveredElement).
package channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    private Channels() {
    }

    public static <E> Channel<E> create(int capacity, int mask, Object marker) {
        // mask bit 1 marks the capacity as defaulted (RENDEZVOUS).
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }
}
