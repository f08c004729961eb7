package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.leave2.ListenerModel;
import app.leave2.ViewStateModel;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.list.TimingSwipeToRefreshLayout;

/**
 * Base for a screen that holds a toolbar above swipe-to-refresh content and is driven by a
 * listener and a view-state model.
 */
public abstract class RefreshToolbarBinding extends S1.n_2 {
    public ListenerModel listener;
    public final LinearLayout container;
    public final TimingSwipeToRefreshLayout refreshLayout;
    public ViewStateModel viewState;
    public final TimingToolbar toolbar;

    public RefreshToolbarBinding(Object obj, View view, TimingSwipeToRefreshLayout timingSwipeToRefreshLayout, LinearLayout linearLayout, TimingToolbar timingToolbar) {
        // The 2 passed to the parent matches the two observed sources the subclass tracks, local
        // ids 0 and 1.
        super(2, view, obj);
        this.refreshLayout = timingSwipeToRefreshLayout;
        this.container = linearLayout;
        this.toolbar = timingToolbar;
    }

    public abstract void setListener(ListenerModel listenerModel);

    public abstract void setState(ViewStateModel viewStateModel);
}
