package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.list.TimingSwipeToRefreshLayout;

/**
 * Holds the views for a toolbar above a swipe-to-refresh list. It has no bound variables, so 0
 * observable slots are requested.
 */
public abstract class RecyclerRefreshBinding extends S1.n_2 {
    public final ConstraintLayout contentFirst;
    public final ConstraintLayout contentSecond;
    public final CoordinatorLayout coordinatorRoot;
    public final RecyclerView recyclerList;
    public final TimingSwipeToRefreshLayout swipeRefresh;
    public final TimingToolbar toolbar;

    /**
     * The same views under the names the messages screen uses: the root, the view shown when the
     * list could not be loaded, and the one shown when there is nothing to list.
     */
    public final CoordinatorLayout rootView;
    /** The root under the name the mapper clears its tag by. */
    public final CoordinatorLayout rootLayout;
    public final ConstraintLayout brokenView;
    public final ConstraintLayout emptyView;

    public RecyclerRefreshBinding(final Object o, final View view, final ConstraintLayout contentFirst, final ConstraintLayout contentSecond, final RecyclerView recyclerList, final TimingSwipeToRefreshLayout swipeRefresh, final CoordinatorLayout coordinatorRoot, final TimingToolbar toolbar) {
        super(0, view, o);
        this.contentFirst = contentFirst;
        this.contentSecond = contentSecond;
        this.recyclerList = recyclerList;
        this.swipeRefresh = swipeRefresh;
        this.coordinatorRoot = coordinatorRoot;
        this.toolbar = toolbar;
        this.rootView = coordinatorRoot;
        this.rootLayout = coordinatorRoot;
        this.brokenView = contentFirst;
        this.emptyView = contentSecond;
    }
}
