/*
 * Exposes the R.styleable attribute arrays of the primary button, the secondary button and the
 * switch as public constants under upper-case names.
 */
package app;

import nl.ixveno.app.R;

/**
 * The attribute sets of the form components, as the components read them (R.styleable arrays).
 */
public final class StyleableAttrs {
    public static final int[] TIMING_PRIMARY_BUTTON = R.styleable.TimingPrimaryButton;
    public static final int[] TIMING_SECONDARY_BUTTON = R.styleable.TimingSecondaryButton;
    public static final int[] TIMING_SWITCH = R.styleable.TimingSwitch;

    private StyleableAttrs() {
    }
}
