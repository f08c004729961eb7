/*
 * Holds one field for the intro screen, constructed with false for every new instance.
 */
package app.ui.availability;

/**
 * What the availability intro screen binds: whether the worker is available unless marked otherwise, which picks the
 * intro text. Written from its callers (ToolbarBinding5, ToolbarPrimaryButtonBinding, availability.AvailabilityViewModel).
 */
public final class AvailabilityStartViewData {
    public final S1.i_2 defaultAvailable = new S1.i_2(false);
}
