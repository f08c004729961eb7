/*
 * Cannot be instantiated. Only the nested EventType enum, a UnitProvider with one constant, is
 * meant to be used.
 */
package common;

import app.common.BlueConicTracker;

/**
 * BlueConic pages of the availability detail step, under the names this screen uses; they are
 * tracked through {@link BlueConicTracker}.
 */
public final class Tracking {
    private Tracking() {
    }

    public enum EventType implements BlueConicTracker.UnitProvider {
        DoAvailability2Days;
    }
}
