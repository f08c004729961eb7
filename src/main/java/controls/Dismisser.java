/*
 * A single-method interface for an object that closes itself on request.
 */
package controls;

/** A state that can be dismissed (written from its one caller, JobAlertActionLambda's default kind). */
public interface Dismisser {
    void dismiss();
}
