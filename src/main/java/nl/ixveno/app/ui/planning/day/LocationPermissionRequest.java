/*
 * Implementers supply only invoke; calls to k() run invoke and return its result.
 */
package nl.ixveno.app.ui.planning.day;

/**
 * Asks the user for location permission from the day screen.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface LocationPermissionRequest extends a9.a_2 {
    @Override
    default Object k() {
        return invoke();
    }
}
