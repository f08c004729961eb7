/*
 * The three stages of a marker drag; MarkerState starts every marker at END.
 */
package app.map;

/** Where a marker drag is (maps-compose's DragState): started, moving, or ended. */
public enum DragState {
    START,
    DRAG,
    END
}
