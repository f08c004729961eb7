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
}
