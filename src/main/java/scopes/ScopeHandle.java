/*
 * One launch method, so callers can start an object's work without knowing its type.
 */
package scopes;

/** Something that starts its work in its own scope (written from its one caller, JobAlertActionLambda). */
public interface ScopeHandle {
    void launch();
}
