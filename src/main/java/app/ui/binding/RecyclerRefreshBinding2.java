/*
 * Abstract binding for a list screen holding a container, a recycler, a swipe-to-refresh layout,
 * an empty-state container and a toolbar, with no bound variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import S1.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.list.TimingSwipeToRefreshLayout;

public abstract class RecyclerRefreshBinding2 extends ViewDataBinding {
    public final LinearLayout container;
    public final LinearLayout emptyContainer;
    public final RecyclerView recyclerView;
    public final TimingSwipeToRefreshLayout swipeRefresh;
    public final TimingToolbar toolbar;
    /** The root (the second layout) under the name the mapper clears its tag by. */
    public final LinearLayout rootLayout;

    /**
     * rootLayout is assigned the same object as emptyContainer, so both names reach the one view.
     */
    public RecyclerRefreshBinding2(final Object bindingComponent, final View root, final LinearLayout container, final RecyclerView recyclerView, final TimingSwipeToRefreshLayout swipeRefresh, final LinearLayout emptyContainer, final TimingToolbar toolbar) {
        super(0, root, bindingComponent);
        this.container = container;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyContainer = emptyContainer;
        this.rootLayout = emptyContainer;
        this.toolbar = toolbar;
    }
}
