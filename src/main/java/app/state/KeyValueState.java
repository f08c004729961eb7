/*
 * Adds nothing of its own; flags go straight to the superclass.
 */
package app.state;

/**
 * The key-value row's state under the name the row view uses; its layouts read it as N3.c_2.
 */
public final class KeyValueState extends N3.c_2 {
    public KeyValueState(int flags) {
        super(flags);
    }
}
