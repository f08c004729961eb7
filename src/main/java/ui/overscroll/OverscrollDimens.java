/*
 * Constants only; the private constructor keeps the class from being instantiated.
 */
package ui.overscroll;

/**
 * Dimensions of the stretch overscroll.
 */
public final class OverscrollDimens {
    /** Room, in dp, recorded on each side of a stretched axis (the largest supported elevation). */
    public static final float MAX_OFFSET = 30.0F;

    private OverscrollDimens() {
    }
}
