package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import nl.ixveno.app.ui.common.TimingToolbar;

/**
 * Abstract binding for a list screen with a recycler, an empty-state container and a toolbar. It
 * declares no bindable variables.
 */
public abstract class RecyclerToolbarBinding extends S1.n_2 {
    public final RecyclerView recyclerView;
    public final LinearLayout emptyContainer;
    public final TimingToolbar toolbar;
    /** The root under the name the mapper clears its tag by. */
    public final LinearLayout rootLayout;
    /** The root under the name the day planning screen reads. */
    public final LinearLayout rootView;

    public RecyclerToolbarBinding(Object bindingComponent, View view, RecyclerView recyclerView, LinearLayout emptyContainer, TimingToolbar toolbar) {
        super(0, view, bindingComponent);
        this.recyclerView = recyclerView;
        this.emptyContainer = emptyContainer;
        this.rootLayout = emptyContainer;
        this.rootView = emptyContainer;
        this.toolbar = toolbar;
    }
}
