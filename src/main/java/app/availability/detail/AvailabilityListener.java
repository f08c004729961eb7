/*
 * A single no-argument callback, onUpdate, for telling an implementer of an update.
 */
package app.availability.detail;

public interface AvailabilityListener {
    void onUpdate();
}
