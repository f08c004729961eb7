/*
 * A single-method callback that a form's save button invokes.
 */
package form;

/**
 * The save (submit) action of a form screen.
 */
public interface SaveAction {
    void save();
}
