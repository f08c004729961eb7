/*
 * Abstract base holding the views shared by list screens: content layout, recycler, swipe refresh,
 * coordinator and toolbar. It also keeps two alias fields that point to the same objects, and it
 * watches no observables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.list.TimingSwipeToRefreshLayout;

public abstract class ListScreenBinding extends S1.n_2 {

    public ListScreenBinding(Object _bindingComponent, View _root,
                               LinearLayout contentLayout,
                               RecyclerView recyclerView,
                               TimingSwipeToRefreshLayout swipeRefresh,
                               CoordinatorLayout coordinatorLayout,
                               TimingToolbar toolbar
    ) {
        // Zero observable slots, so nothing at this level is registered for change callbacks.
        super(0, _root, _bindingComponent);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        // These are aliases, not copies: emptyView is the same LinearLayout as contentLayout, so
        // hiding one hides the other, and rootView is likewise the coordinatorLayout.
        this.emptyView = contentLayout;
        this.rootView = coordinatorLayout;
    }
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final TimingSwipeToRefreshLayout swipeRefresh;
    public final CoordinatorLayout coordinatorLayout;
    public final TimingToolbar toolbar;
    /** The content layout and the coordinator under the names the list screens read them by. */
    public final LinearLayout emptyView;
    public final CoordinatorLayout rootView;
}
