package events;

/**
 * The one-shot events of the leave requests screen's view model (torrivia.TorriViaViewModel), which creates it and
 * holds it as events. Written from that caller, which only creates it; the screen observes the view model's request
 * states instead.
 */
public final class EventStore {
}
