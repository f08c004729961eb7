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
}
