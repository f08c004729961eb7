// Stand-in for grpc-core's ServiceConfigUtil (grpc-core is not served): the load-balancing part of a service config
// that the tree's app.channel.ServiceConfigParser reads - the list of {policy: config} entries (or the older
// loadBalancingPolicy name), unwrapped, and the first policy the registry has, with its parsed config.
package io.grpc.internal;

import io.grpc.LoadBalancerProvider;
import io.grpc.LoadBalancerRegistry;
import io.grpc.NameResolver.ConfigOrError;
import io.grpc.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Has only the load-balancing helpers of grpc-core's ServiceConfigUtil, without its readers for
 * retry, hedging, timeout and health-check settings.
 */
public final class ServiceConfigUtil {
    private ServiceConfigUtil() {}

    /** The loadBalancingConfig entries, or the deprecated loadBalancingPolicy as one entry; may be empty. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, ?>> getLoadBalancingConfigsFromServiceConfig(Map<String, ?> serviceConfig) {
        List<Map<String, ?>> lbConfigs = new ArrayList<>();
        if (serviceConfig.containsKey("loadBalancingConfig")) {
            Object value = serviceConfig.get("loadBalancingConfig");
            if (!(value instanceof List)) {
                throw new ClassCastException(
                        String.format("value '%s' for key 'loadBalancingConfig' in '%s' is not List", value, serviceConfig));
            }
            for (Object entry : (List<?>) value) {
                if (!(entry instanceof Map)) {
                    throw new ClassCastException(
                            String.format("value %s for idx %d in %s is not object", entry, lbConfigs.size(), value));
                }
                lbConfigs.add((Map<String, ?>) entry);
            }
        }
        if (lbConfigs.isEmpty()) {
            Object policy = serviceConfig.get("loadBalancingPolicy");
            if (policy != null) {
                if (!(policy instanceof String)) {
                    throw new ClassCastException(String.format(
                            "value '%s' for key 'loadBalancingPolicy' in '%s' is not String", policy, serviceConfig));
                }
                lbConfigs.add(Collections.singletonMap(
                        ((String) policy).toLowerCase(Locale.ROOT), Collections.<String, Object>emptyMap()));
            }
        }
        return Collections.unmodifiableList(lbConfigs);
    }

    /** Each {policy: config} map as an LbConfig; null stays null. */
    @SuppressWarnings("unchecked")
    public static List<LbConfig> unwrapLoadBalancingConfigList(List<Map<String, ?>> list) {
        if (list == null) {
            return null;
        }
        ArrayList<LbConfig> result = new ArrayList<>();
        for (Map<String, ?> lbConfig : list) {
            if (lbConfig.size() != 1) {
                throw new RuntimeException("There are " + lbConfig.size()
                        + " fields in a LoadBalancingConfig object. Exactly one is expected. Config=" + lbConfig);
            }
            String key = lbConfig.keySet().iterator().next();
            Object value = lbConfig.get(key);
            if (value != null && !(value instanceof Map)) {
                throw new ClassCastException(
                        String.format("value '%s' for key '%s' in '%s' is not object", value, key, lbConfig));
            }
            result.add(new LbConfig(key, (Map<String, ?>) value));
        }
        return Collections.unmodifiableList(result);
    }

    /** The first policy the registry provides, with its parsed config; an error when none is available. */
    public static ConfigOrError selectLbPolicyFromList(List<LbConfig> lbConfigs, LoadBalancerRegistry lbRegistry) {
        List<String> policiesTried = new ArrayList<>();
        for (LbConfig lbConfig : lbConfigs) {
            String policy = lbConfig.getPolicyName();
            LoadBalancerProvider provider = lbRegistry.getProvider(policy);
            if (provider == null) {
                policiesTried.add(policy);
            } else {
                if (!policiesTried.isEmpty()) {
                    Logger.getLogger(ServiceConfigUtil.class.getName())
                            .log(Level.FINEST, "{0} specified by Service Config are not available", policiesTried);
                }
                ConfigOrError parsed = provider.parseLoadBalancingPolicyConfig(lbConfig.getRawConfigValue());
                if (parsed.getError() != null) {
                    return parsed;
                }
                return ConfigOrError.fromConfig(new PolicySelection(provider, parsed.getConfig()));
            }
        }
        return ConfigOrError.fromError(Status.UNKNOWN.withDescription(
                "None of " + policiesTried + " specified by Service Config are available."));
    }

    /** A chosen load balancer provider and its parsed config. */
    public static final class PolicySelection {
        public final LoadBalancerProvider provider;
        public final Object config;

        /**
         * grpc-core's PolicySelection rejects a null provider and compares selections by provider
         * and config. This stub does neither, so two selections are equal only when they are the
         * same object.
         */
        public PolicySelection(LoadBalancerProvider provider, Object config) {
            this.provider = provider;
            this.config = config;
        }
    }

    /** One unwrapped {policy: config} entry. */
    public static final class LbConfig {
        private final String policyName;
        private final Map<String, ?> rawConfigValue;

        public LbConfig(String policyName, Map<String, ?> rawConfigValue) {
            if (policyName == null || rawConfigValue == null) {
                throw new NullPointerException(policyName == null ? "policyName" : "rawConfigValue");
            }
            this.policyName = policyName;
            this.rawConfigValue = rawConfigValue;
        }

        public String getPolicyName() {
            return policyName;
        }

        public Map<String, ?> getRawConfigValue() {
            return rawConfigValue;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof LbConfig)) {
                return false;
            }
            LbConfig other = (LbConfig) o;
            return policyName.equals(other.policyName) && rawConfigValue.equals(other.rawConfigValue);
        }

        @Override
        public int hashCode() {
            return Objects.hash(policyName, rawConfigValue);
        }

        @Override
        public String toString() {
            return "LbConfig{policyName=" + policyName + ", rawConfigValue=" + rawConfigValue + "}";
        }
    }
}
