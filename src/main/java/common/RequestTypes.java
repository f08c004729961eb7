/*
 * Cannot be instantiated. Only the nested RequestType enum, a UnitProvider with one constant, is
 * meant to be used.
 */
package common;

import app.common.BlueConicTracker;

/**
 * BlueConic pages of the request type steps, under the names these screens use; they are tracked
 * through {@link BlueConicTracker}.
 */
public final class RequestTypes {
    private RequestTypes() {
    }

    public enum RequestType implements BlueConicTracker.UnitProvider {
        DoAbsenceRequest2Days;
    }
}
