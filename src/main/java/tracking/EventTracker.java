package tracking;

/**
 * The documents screen's analytics tracker; it sends no events of its own.
 */
public final class EventTracker {
}
