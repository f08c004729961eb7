// Stand-in for grpc-core's ForwardingNameResolver (grpc-core is not served; grpc-api is): a NameResolver that hands
// every call to the resolver it wraps (base of the tree's app.channel.RetryingNameResolver).
package io.grpc.internal;

import io.grpc.NameResolver;

public abstract class ForwardingNameResolver extends NameResolver {
    private final NameResolver delegate;

    public ForwardingNameResolver(NameResolver delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate can not be null");
        }
        this.delegate = delegate;
    }

    @Override
    public String getServiceAuthority() {
        return delegate.getServiceAuthority();
    }

    @Override
    @Deprecated
    public void start(NameResolver.Listener listener) {
        delegate.start(listener);
    }

    @Override
    public void start(NameResolver.Listener2 listener) {
        delegate.start(listener);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public void refresh() {
        delegate.refresh();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{delegate=" + delegate + "}";
    }
}
