// Stand-in for grpc-core's AutoConfiguredLoadBalancerFactory (grpc-core is not served): the load balancer registry
// that the tree's app.channel.ServiceConfigParser picks a policy from.
package io.grpc.internal;

import io.grpc.LoadBalancerRegistry;

/**
 * Holds a load balancer registry and a default policy name. grpc-core keeps both fields private,
 * but this stub makes them public.
 */
public final class AutoConfiguredLoadBalancerFactory {
    public final LoadBalancerRegistry registry;
    public final String defaultPolicy;

    public AutoConfiguredLoadBalancerFactory(LoadBalancerRegistry registry, String defaultPolicy) {
        if (registry == null) {
            throw new NullPointerException("registry");
        }
        this.registry = registry;
        this.defaultPolicy = defaultPolicy;
    }

    public AutoConfiguredLoadBalancerFactory(String defaultPolicy) {
        this(LoadBalancerRegistry.getDefaultRegistry(), defaultPolicy);
    }
}
