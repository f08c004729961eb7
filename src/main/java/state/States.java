package state;

import helpers.Symbol;

/**
 * Marker states used by {@link AtomicStateHolder}.
 */
public final class States {

    /** The holder is registered and accepts items. */
    public static final Symbol REGISTERED = new Symbol(7, "STATE_REG");

    /** The holder has completed. */
    public static final Symbol COMPLETED = new Symbol(7, "STATE_COMPLETED");

    /** The holder was cancelled. */
    public static final Symbol CANCELLED = new Symbol(7, "STATE_CANCELLED");
}
