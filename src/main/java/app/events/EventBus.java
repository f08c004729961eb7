/*
 * Wraps a coroutine Channel as a Flow so that a view model can send one-off events for its screen
 * to collect.
 */
package app.events;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * One-off events of a view model for its screen: sent once, received once. The argument is the
 * buffer the events may fill before a sender waits.
 */
public final class EventBus {
    public final Channel<Object> channel;
    public final Flow<Object> events;

    /**
     * A bus whose sender waits until each event has been received (no buffer), as the week
     * planning view model makes it.
     */
    public EventBus() {
        // Capacity 0 makes a rendezvous channel: send suspends until a collector takes the event.
        this(0);
    }

    public EventBus(int capacity) {
        this.channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each event to one collector only; with two collectors, they split
        // the events between them.
        this.events = FlowKt.receiveAsFlow(this.channel);
    }
}
