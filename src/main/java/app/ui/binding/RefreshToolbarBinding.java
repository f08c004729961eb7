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
    /**
     * The root layout and the screen's action button under the names the leave detail screen and
     * its observers use; the subclass sets the button.
     */
    public final LinearLayout rootView;
    public View submitButton;

    public RefreshToolbarBinding(Object obj, View view, TimingSwipeToRefreshLayout timingSwipeToRefreshLayout, LinearLayout linearLayout, TimingToolbar timingToolbar) {
        // The 2 passed to the parent matches the two observed sources the subclass tracks, local
        // ids 0 and 1.
        super(2, view, obj);
        this.refreshLayout = timingSwipeToRefreshLayout;
        this.container = linearLayout;
        this.toolbar = timingToolbar;
        this.rootView = linearLayout;
    }

    public abstract void setListener(ListenerModel listenerModel);

    public abstract void setState(ViewStateModel viewStateModel);
}
