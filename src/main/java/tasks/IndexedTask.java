/*
 * A Runnable whose run casts its target and argument, shuts the channel down, and only then asks
 * the provider to start a new channel, so the shutdown is issued first.
 */
package tasks;

import channels.ChannelFactory;

import remote.GrpcCallProvider;

/**
 * Deferred step chosen by kind. Kind 5 is Firestore's channel reset, queued when its connectivity
 * timer runs out: the old channel is shut down at once and a new one is started (target the call
 * provider, argument the channel).
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public IndexedTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        GrpcCallProvider callProvider = (GrpcCallProvider) this.target;
        // Neither cast is checked before run, so a wrong target or argument fails only then, with
        // ClassCastException.
        ChannelFactory.ConnectivityChannel channel = (ChannelFactory.ConnectivityChannel) this.argument;
        channel.shutdownNow();
        callProvider.initChannelTask();
    }
}
