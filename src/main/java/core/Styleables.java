/*
 * A constant holder that exposes three attribute arrays from the app's R class, so the button
 * views read their custom attributes from one place.
 */
package core;

import nl.ixveno.app.R;

/**
 * The attribute sets of the bottom, ghost and extension buttons (R.styleable arrays).
 */
public final class Styleables {
    public static final int[] BOTTOM_BUTTON_STYLEABLE = R.styleable.TimingBottomButton;
    public static final int[] GHOST_BUTTON_STYLEABLE = R.styleable.TimingGhostButton;
    public static final int[] BUTTON_EXTENSION_STYLEABLE = R.styleable.TimingButtonExtension;

    private Styleables() {
    }
}
