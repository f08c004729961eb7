/*
 * Declares the single callback through which the toolbar binding hands a button press to its
 * screen.
 */
package app.ui.availability;

/**
 * The availability intro screen as its toolbar binding sees it: the binding's button calls refresh(), which moves
 * on to giving availability. Written from its callers (ToolbarBinding5, ToolbarPrimaryButtonBinding,
 * AvailabilityStartActivity).
 */
public interface Refreshable {
    void refresh();
}
