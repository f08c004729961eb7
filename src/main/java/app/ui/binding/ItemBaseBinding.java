package app.ui.binding;

import android.view.View;

import onboarding.ChapterWithItems;

/**
 * Base for item layouts bound to a ChapterWithItems; j is the number of observable slots passed
 * through.
 */
public abstract class ItemBaseBinding extends S1.n_2 {

    public static final int NO_ID = 0;
    public ChapterWithItems viewModel;

    public ItemBaseBinding(int j, View view, Object bindingComponent) {
        super(
            j,
            view,
            bindingComponent);

    }

    public abstract void setViewModel(ChapterWithItems viewModel);

    /**
     * Inflates the layout of this binding, not attached to a parent, and makes the binding for it.
     */
    public static ItemBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflateInternal(inflater, nl.ixveno.app.R.layout.holder_onboarding_chapter_next, null, false, null);
    }
}
