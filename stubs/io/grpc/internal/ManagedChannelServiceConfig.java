// Stand-in for grpc-core's ManagedChannelServiceConfig (grpc-core is not served): a channel's parsed service config
// as the tree's app.channel.ServiceConfigParser builds it - the chosen load-balancing config, the health-check
// config, the retry throttling (only with retries on) and the per-method configs with the attempt limits that bound
// them.
package io.grpc.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ManagedChannelServiceConfig {
    public final Map<String, ?> rawServiceConfig;
    public final Object loadBalancingConfig;
    public final Map<String, ?> healthCheckingConfig;
    /** [maxTokens, tokenRatio] of retryThrottling, or null. */
    public final float[] retryThrottling;
    public final List<Map<String, ?>> methodConfigs;
    public final boolean retryEnabled;
    public final int maxRetryAttemptsLimit;
    public final int maxHedgedAttemptsLimit;

    private ManagedChannelServiceConfig(Map<String, ?> rawServiceConfig, Object loadBalancingConfig,
            Map<String, ?> healthCheckingConfig, float[] retryThrottling, List<Map<String, ?>> methodConfigs,
            boolean retryEnabled, int maxRetryAttemptsLimit, int maxHedgedAttemptsLimit) {
        this.rawServiceConfig = rawServiceConfig;
        this.loadBalancingConfig = loadBalancingConfig;
        this.healthCheckingConfig = healthCheckingConfig;
        this.retryThrottling = retryThrottling;
        this.methodConfigs = methodConfigs;
        this.retryEnabled = retryEnabled;
        this.maxRetryAttemptsLimit = maxRetryAttemptsLimit;
        this.maxHedgedAttemptsLimit = maxHedgedAttemptsLimit;
    }

    /** Parses a raw service config; a null raw config gives an empty one. Bad values throw a RuntimeException. */
    @SuppressWarnings("unchecked")
    public static ManagedChannelServiceConfig fromServiceConfig(Map<String, ?> serviceConfig, boolean retryEnabled,
            int maxRetryAttemptsLimit, int maxHedgedAttemptsLimit, Object loadBalancingConfig) {
        Map<String, ?> raw = serviceConfig != null ? serviceConfig : Collections.<String, Object>emptyMap();
        Map<String, ?> healthCheck = (Map<String, ?>) typed(raw, "healthCheckConfig", Map.class);
        float[] throttling = null;
        if (retryEnabled) {
            Map<String, ?> retryThrottling = (Map<String, ?>) typed(raw, "retryThrottling", Map.class);
            if (retryThrottling != null) {
                Number maxTokens = (Number) typed(retryThrottling, "maxTokens", Number.class);
                Number tokenRatio = (Number) typed(retryThrottling, "tokenRatio", Number.class);
                if (maxTokens == null || tokenRatio == null || maxTokens.floatValue() <= 0f
                        || tokenRatio.floatValue() <= 0f) {
                    throw new IllegalStateException("Invalid retryThrottling: " + retryThrottling);
                }
                // grpc-core builds a RetriableStream.Throttle from these two values, but this stub
                // keeps them as a bare array.
                throttling = new float[] {maxTokens.floatValue(), tokenRatio.floatValue()};
            }
        }
        List<Map<String, ?>> methods = new ArrayList<>();
        List<?> methodConfig = (List<?>) typed(raw, "methodConfig", List.class);
        if (methodConfig != null) {
            for (Object method : methodConfig) {
                if (!(method instanceof Map)) {
                    throw new ClassCastException("methodConfig entry " + method + " is not object");
                }
                // Entries are kept as raw maps. grpc-core's fromServiceConfig checks each entry's
                // names and turns it into per-method settings, which this stub never does.
                methods.add((Map<String, ?>) method);
            }
        }
        return new ManagedChannelServiceConfig(raw, loadBalancingConfig, healthCheck, throttling,
                Collections.unmodifiableList(methods), retryEnabled, maxRetryAttemptsLimit, maxHedgedAttemptsLimit);
    }

    private static Object typed(Map<String, ?> map, String key, Class<?> type) {
        Object value = map.get(key);
        if (value != null && !type.isInstance(value)) {
            throw new ClassCastException(String.format("value '%s' for key '%s' in '%s' is not %s", value, key, map,
                    type.getSimpleName()));
        }
        return value;
    }
}
