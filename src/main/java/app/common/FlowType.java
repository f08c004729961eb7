package app.common;

/**
 * BlueConic pages of the absence and availability flows, under the names these screens use; they
 * are tracked through {@link BlueConicTracker}.
 */
public final class FlowType {
    private FlowType() {
    }

    public enum Kind implements BlueConicTracker.UnitProvider {
        DoAbsence,
        DoAvailability1Intro;
    }
}
