/*
 * Cannot be instantiated. Only the nested Step enum, a UnitProvider with one constant, is meant to
 * be used.
 */
package common;

import app.common.BlueConicTracker;

/**
 * BlueConic pages of the request flow steps, under the names these screens use; they are tracked
 * through {@link BlueConicTracker}.
 */
public final class RequestFlow {
    private RequestFlow() {
    }

    public enum Step implements BlueConicTracker.UnitProvider {
        DoAbsenceRequest4Remarks;
    }
}
