/*
 * Runnable that starts a connection for a subchannel only while it is still IDLE, logging the
 * request and setting CONNECTING before it connects.
 */
package app.channel;

import io.grpc.ChannelLogger;
import io.grpc.ConnectivityState;
import io.grpc.internal.InternalSubchannel;

public final class ConnectIfIdleTask implements Runnable {
  public final InternalSubchannel subchannel;

  public ConnectIfIdleTask(InternalSubchannel subchannel) {
    this.subchannel = subchannel;
  }

  @Override
  public void run() {
    // Any other state, such as one already CONNECTING, leaves the subchannel untouched, so
    // repeated or late requests do nothing.
    if (subchannel.stateInfo.getState() == ConnectivityState.IDLE) {
      subchannel.channelLogger.log(ChannelLogger.ChannelLogLevel.INFO, "CONNECTING as requested");
      InternalSubchannel.setState(subchannel, ConnectivityState.CONNECTING);
      InternalSubchannel.connect(subchannel);
    }
  }
}
