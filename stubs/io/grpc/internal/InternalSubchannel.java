// Stand-in for grpc-core's InternalSubchannel (grpc-core is not served): the members that the tree's copies of its
// inlined tasks (app.channel.ConnectIfIdleTask, BackoffReconnectTask) use - the connectivity state, the channel
// logger, the pending reconnect, and the two steps those tasks take: move to a state (reported to the callback,
// never out of SHUTDOWN) and start a new transport.
package io.grpc.internal;

import io.grpc.ChannelLogger;
import io.grpc.ConnectivityState;
import io.grpc.ConnectivityStateInfo;
import io.grpc.SynchronizationContext;

public final class InternalSubchannel {
    /** Told of every state change. */
    public interface Callback {
        void onStateChange(InternalSubchannel subchannel, ConnectivityStateInfo newState);
    }

    /**
     * This field is public and mutable here, while grpc-core holds the state in a private volatile
     * field.
     */
    public ConnectivityStateInfo stateInfo = ConnectivityStateInfo.forNonError(ConnectivityState.IDLE);
    public final ChannelLogger channelLogger;
    /** The scheduled reconnect after a backoff, or null. */
    public SynchronizationContext.ScheduledHandle reconnectTask;
    private final Callback callback;
    private final Runnable transportStarter;

    public InternalSubchannel(ChannelLogger channelLogger, Callback callback, Runnable transportStarter) {
        this.channelLogger = channelLogger;
        this.callback = callback;
        this.transportStarter = transportStarter;
    }

    /** Moves to a non-error state; a change is reported to the callback. */
    public static void setState(InternalSubchannel subchannel, ConnectivityState state) {
        ConnectivityStateInfo newState = ConnectivityStateInfo.forNonError(state);
        if (subchannel.stateInfo.getState() != newState.getState()) {
            if (subchannel.stateInfo.getState() == ConnectivityState.SHUTDOWN) {
                throw new IllegalStateException("Cannot transition out of SHUTDOWN to " + newState);
            }
            subchannel.stateInfo = newState;
            subchannel.callback.onStateChange(subchannel, newState);
        }
    }

    /** Starts a new transport to the subchannel's address. */
    public static void connect(InternalSubchannel subchannel) {
        // Only runs the Runnable given to the constructor, whereas grpc-core's startNewTransport
        // picks the next address and builds the transport itself.
        subchannel.transportStarter.run();
    }
}
