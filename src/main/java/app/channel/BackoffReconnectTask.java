/*
 * Runnable that, once a backoff delay has run out, moves the given subchannel to CONNECTING and
 * starts a new connection attempt.
 */
package app.channel;

import io.grpc.ChannelLogger;
import io.grpc.ConnectivityState;
import io.grpc.internal.InternalSubchannel;

public final class BackoffReconnectTask implements Runnable {
  public final InternalSubchannel subchannel;

  public BackoffReconnectTask(InternalSubchannel subchannel) {
    this.subchannel = subchannel;
  }

  @Override
  public void run() {
    // Clears the stored reconnect task before connecting, since this task is the one now running.
    subchannel.reconnectTask = null;
    subchannel.channelLogger.log(ChannelLogger.ChannelLogLevel.INFO, "CONNECTING after backoff");
    InternalSubchannel.setState(subchannel, ConnectivityState.CONNECTING);
    InternalSubchannel.connect(subchannel);
  }
}
