/*
 * Turns a raw service config map into a ConfigOrError for the name resolver. It first extracts the
 * load balancing config list and lets the registry held by parsers pick a policy; any error there
 * is returned at once. The chosen policy config, or null when the list is absent or empty, is then
 * combined with the retry settings to build a ManagedChannelServiceConfig. Runtime failures at
 * either stage become UNKNOWN errors, each with its own message.
 */
package app.channel;

import io.grpc.NameResolver;

import java.util.List;
import java.util.Map;

import io.grpc.Status;
import io.grpc.internal.AutoConfiguredLoadBalancerFactory;
import io.grpc.internal.ManagedChannelServiceConfig;
import io.grpc.internal.ServiceConfigUtil;

/**
 * Parses a raw service config, picking its load balancing policy first.
 */
public final class ServiceConfigParser extends NameResolver.ServiceConfigParser {
  /**
   * The retry switch and the two limits below are passed unchanged to
   * ManagedChannelServiceConfig.fromServiceConfig.
   */
  public final boolean retryEnabled;
  public final int attemptLimit;
  public final int bufferLimit;
  public final AutoConfiguredLoadBalancerFactory parsers;

  public ServiceConfigParser(
      boolean retryEnabled, int attemptLimit, int bufferLimit, AutoConfiguredLoadBalancerFactory parsers) {
    this.retryEnabled = retryEnabled;
    this.attemptLimit = attemptLimit;
    this.bufferLimit = bufferLimit;
    this.parsers = parsers;
  }

  @Override
  public NameResolver.ConfigOrError parseServiceConfig(Map<String, ?> rawServiceConfig) {
    try {
      Object config = null;
      NameResolver.ConfigOrError r;
      // A failure while picking the policy is reported as a config error.
      try {
        List<ServiceConfigUtil.LbConfig> lbConfigs;
        // A null raw config yields no list, so no policy is picked and null is still passed on to
        // fromServiceConfig.
        if (rawServiceConfig != null) {
          lbConfigs = ServiceConfigUtil.unwrapLoadBalancingConfigList(
              ServiceConfigUtil.getLoadBalancingConfigsFromServiceConfig(rawServiceConfig));
        } else {
          lbConfigs = null;
        }
        if (lbConfigs != null && !lbConfigs.isEmpty()) {
          r = ServiceConfigUtil.selectLbPolicyFromList(lbConfigs, parsers.registry);
        } else {
          r = null;
        }
      } catch (RuntimeException e) {
        r = NameResolver.ConfigOrError.fromError(
            Status.UNKNOWN.withDescription("can't parse load balancer configuration").withCause(e));
      }
      // r is null when no policy list was found; config then stays null and the service config is
      // built without a balancer choice.
      if (r != null) {
        Status status = r.getError();
        if (status != null) {
          return NameResolver.ConfigOrError.fromError(status);
        }
        config = r.getConfig();
      }
      ManagedChannelServiceConfig manager =  ManagedChannelServiceConfig.fromServiceConfig(
              rawServiceConfig,
              retryEnabled,
              attemptLimit,
              bufferLimit,
              config);
      return NameResolver.ConfigOrError.fromConfig(manager);
    } catch (RuntimeException e) {
      return NameResolver.ConfigOrError.fromError(
          Status.UNKNOWN.withDescription("failed to parse service config").withCause(e));
    }
  }
}
