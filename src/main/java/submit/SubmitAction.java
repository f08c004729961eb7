/*
 * A single-method callback, so both Kotlin and Java callers can pass it as a lambda.
 */
package submit;

/**
 * The action a sheet's button runs when it is clicked (the data binding variable "action").
 */
public interface SubmitAction {
    void submit();
}
