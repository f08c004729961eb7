/*
 * Two public mutable fields: liveSource starts null, value 0.
 */
package app.support.value;

/**
 * A value that is taken over from its live source when one is set, and is 0 without one.
 */
public final class ValueHolder {
    public LiveDataSource liveSource;
    public long value;
}
