package app.ui.binding;

import android.view.View;

import onboarding.ChapterWithItems;

/**
 * Base binding for layouts that present a ChapterWithItems summary.
 */
public abstract class SummaryBinding extends S1.n_2 {

    // fields
    public static final int NO_ID = 0;

    // variables
    public ChapterWithItems summary;

    public abstract void setSummary(ChapterWithItems summary);

    public SummaryBinding(int localFieldCount, View root, Object dataBindingComponent) {
        super(localFieldCount, root, dataBindingComponent);
    }

    /**
     * Inflates the layout of this binding, not attached to a parent, and makes the binding for it.
     */
    public static SummaryBinding inflate(android.view.LayoutInflater inflater) {
        return inflateInternal(inflater, nl.ixveno.app.R.layout.holder_onboarding_chapter_open, null, false, null);
    }
}
