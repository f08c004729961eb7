package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import onboarding.ChapterWithItems;

/**
 * Base for a binding that shows one chapter inside a single container layout. The subclass
 * implements setItemModel.
 */
public abstract class ModelItemBinding extends S1.n_2 {
    public static final int INITIAL_VALUE;
    public ChapterWithItems itemModel;
    public final LinearLayout container;

    static {
        INITIAL_VALUE = 0;
    }

    public ModelItemBinding(Object bindingComponent, View root, LinearLayout linearLayout) {
        // Zero observable slots, so the chapter is not watched and must be set again to refresh.
        super(0, root, bindingComponent);
        this.container = linearLayout;
    }

    public abstract void setItemModel(ChapterWithItems chapterWithItems);

    /**
     * Inflates the layout of this binding, not attached to a parent, and makes the binding for it.
     */
    public static ModelItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflateInternal(inflater, nl.ixveno.app.R.layout.holder_onboarding_chapter_completed, null, false, null);
    }
}
