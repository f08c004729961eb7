package app.channel;

import rpc.ChannelLogger;
import rpc.ConnectivityState;

public final class ConnectIfIdleTask implements Runnable {
  public final InternalSubchannel subchannel;

  public ConnectIfIdleTask(InternalSubchannel subchannel) {
    this.subchannel = subchannel;
  }

  @Override
  public void run() {
    // Acts only in IDLE; in any other state the request is dropped without logging.
    if (subchannel.stateInfo.state == ConnectivityState.IDLE) {
      subchannel.channelLogger.log(ChannelLogger.ChannelLogLevel.INFO, "CONNECTING as requested");
      InternalSubchannel.setState(subchannel, ConnectivityState.CONNECTING);
      InternalSubchannel.connect(subchannel);
    }
  }
}
