// Bridge (R8-merged holder): R8 merged members of several classes into channels.ChannelFactory. Kotlin members
// (kotlinx.coroutines.channels.ChannelKt, kotlinx-coroutines 1.9.0), delegating to the real class:
// create(capacity, mask, marker) = Channel with its defaults (R8 dropped onBufferOverflow and onUndeliveredElement).
// Other layers add their members below (the nested ConnectivityChannel is gRPC).
package channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static <E> Channel<E> create(int capacity, int mask, Object marker) {
        // mask bit 1 marks the capacity as defaulted (RENDEZVOUS).
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }

    /** gRPC (grpc-api, served): the managed channel that Firestore's connectivity steps watch and reset. */
    public abstract static class ConnectivityChannel extends shared.RpcChannel {
    }
}
