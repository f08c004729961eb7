/*
 * Callback contract with a single method for signalling that something changed.
 */
package app.absent;

public interface AbsentCallback {
    void notifyChanged();
}
