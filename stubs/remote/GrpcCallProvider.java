// Stand-in for Cloud Firestore (not served): the tree's name for its remote.GrpcCallProvider, as its inlined
// connectivity-timer step uses it: connectivityAttemptTimer = the pending timer, asyncQueue = the worker queue,
// initChannelTask() = start building a new channel (there is no Firestore backend here, so it only counts).
package remote;

import support.TaskQueue;

public final class GrpcCallProvider {
    public TaskQueue.ScheduledTask connectivityAttemptTimer;
    public final TaskQueue asyncQueue;
    public int channelInits;

    public GrpcCallProvider(TaskQueue asyncQueue) {
        this.asyncQueue = asyncQueue;
    }

    public void initChannelTask() {
        channelInits++;
    }
}
