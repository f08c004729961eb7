// Stand-in for grpc's internal name-resolver state (the tree's name for it in app.channel): the sync context, the
// scheduled retry and the retry policy.
package app.channel;

import rpc.SynchronizationContext;

public final class PlanningUiState implements ResolverHooks {
    public SynchronizationContext syncContext;
    public SynchronizationContext.ScheduledHandle scheduledHandle;
    public Object policy;
}
