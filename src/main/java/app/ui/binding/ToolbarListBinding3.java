/*
 * Base for a list screen that has a toolbar and empty-state text inside a coordinator root. It
 * keeps the views, exposes the coordinator a second time as rootView, and leaves setViewModel to
 * subclasses such as CollapsingToolbarBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import S1.ViewDataBinding;
import app.ui.toolbar.ToolbarListViewModel;
import nl.ixveno.app.ui.common.TimingToolbar;

public abstract class ToolbarListBinding3 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView emptyView;
    public final TimingToolbar toolbar;
    /**
     * The coordinator root, under the name the snackbar callers use.
     */
    public final CoordinatorLayout rootView;

    /**
     * CollapsingToolbarBinding sets this in setViewModel and reads it at tap time to forward title
     * clicks.
     */
    public ToolbarListViewModel viewModel;

    public ToolbarListBinding3(final Object o, final View view, final RecyclerView recyclerView, final CoordinatorLayout coordinatorLayout, final TextView emptyView, final TimingToolbar toolbar) {
        super(0, view, o);
        this.recyclerView = recyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyView = emptyView;
        this.toolbar = toolbar;
        this.rootView = coordinatorLayout;
    }

    public abstract void setViewModel(final ToolbarListViewModel p0);
}
