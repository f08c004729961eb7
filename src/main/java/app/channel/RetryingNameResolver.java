/*
 * Wraps another resolver and intercepts its listener: each result gets a fresh holder under
 * resultListenerKey before reaching the real listener, and each error is passed on and then
 * followed by a DeferredActionRunnable run through syncContext. A result that already carries the
 * key means the resolver was wrapped twice, and that is rejected with an exception. Shutdown also
 * sends a DispatchTask with id 0 to the planning state's own context, which cancels its waiting
 * scheduled handle and clears its policy.
 */
package app.channel;

import app.actions.DeferredActionRunnable;

import io.grpc.Attributes;
import io.grpc.NameResolver;
import io.grpc.internal.ForwardingNameResolver;

import java.util.IdentityHashMap;
import java.util.Map;

import io.grpc.Status;
import rpc.SynchronizationContext;

/**
 * A forwarding name resolver that marks each result with resultListenerKey and hands errors on to
 * the sync context.
 */
public final class RetryingNameResolver extends ForwardingNameResolver {

  public final ResolverHooks target;
  public final SynchronizationContext syncContext;

  public RetryingNameResolver(
      NameResolver resolver,
      PlanningUiState target,
      SynchronizationContext syncContext) {
    super(resolver);
    // Stored as ResolverHooks, but shutdown casts it back to PlanningUiState; the constructor
    // accepts only that type, so the cast holds.
    this.target = target;
    this.syncContext = syncContext;
  }

  @Override
  public void shutdown() {
    super.shutdown();
    PlanningUiState state = (PlanningUiState) target;
    SynchronizationContext context = state.syncContext;
    // Shutdown must be called from within the planning state's synchronization context, or this
    // throws before the cancel task is sent.
    context.throwIfNotInThisSynchronizationContext();
    context.execute(new DispatchTask(0, state));
  }

  @Override
  public void start(NameResolver.Listener2 listener) {
    // The delegate sees only the wrapper, so every result and error passes through it.
    super.start(new WrappedResultListener(listener));
  }

  /** resolver attribute key for ResultListenerHolder. */
  public static final Attributes.Key<ResultListenerHolder> resultListenerKey =
      Attributes.Key.<ResultListenerHolder>create(
          "io.grpc.internal.RetryingNameResolver.RESOLUTION_RESULT_LISTENER_KEY");

  public final class ResultListenerHolder {}

  public final class WrappedResultListener extends NameResolver.Listener2 {
    public final NameResolver.Listener2 delegate;

    public WrappedResultListener(NameResolver.Listener2 delegate) {
      this.delegate = delegate;
    }

    @Override
    public void onError(Status error) {
      delegate.onError(error);
      // The real listener hears of the error first; the deferred action with id 1 runs afterwards
      // through syncContext.
      syncContext.execute(new DeferredActionRunnable(1, this));
    }

    @Override
    public void onResult(NameResolver.ResolutionResult result) {
      Attributes attributes = result.getAttributes();
      if (attributes.get(resultListenerKey) != null) {
        throw new IllegalStateException(
            "RetryingNameResolver can only be used once to wrap a NameResolver");
      }

      // Copy the existing attributes, with a holder added under resultListenerKey.
      Attributes.Builder data = Attributes.newBuilder();
      data.set(resultListenerKey, new ResultListenerHolder());
      // Skipping resultListenerKey keeps the fresh holder from being overwritten by an old entry
      // during the copy.
      for (Attributes.Key key : attributes.keys()) {
        if (key != resultListenerKey) {
          data.set(key, attributes.get(key));
        }
      }
      attributes = data.build();
      result = result.toBuilder().setAttributes(attributes).build();
      delegate.onResult(result);
    }
  }

  public final class RefreshTask implements Runnable {

    @Override
    public void run() {
      // Calls refresh on the enclosing resolver, which the forwarding base passes on to the
      // wrapped resolver.
      RetryingNameResolver.this.refresh();
    }
  }
}
