/*
 * Exposes two R.styleable attribute arrays as public constants, one for the HTML text view and one
 * for the progress bar.
 */
package app;

import nl.ixveno.app.R;

/**
 * The attribute sets of the text and progress components, as they read them (R.styleable arrays).
 */
public final class Styleable {
    public static final int[] CustomHtmlTextView = R.styleable.CustomHtmlTextView;
    public static final int[] TimingProgressBar = R.styleable.TimingProgressBar;

    private Styleable() {
    }
}
