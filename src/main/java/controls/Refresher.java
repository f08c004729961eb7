/*
 * A single-method interface for an object that reloads itself on request.
 */
package controls;

/** A state that can be refreshed (written from its one caller, JobAlertActionLambda kind 1). */
public interface Refresher {
    void refresh();
}
