package app.error;

/**
 * Turns failures into what the screens show; the preferred-hours view model holds one. Written from its caller
 * (HoursPerWeekViewModel), which only creates it.
 */
public final class ThrowableConverter {
}
