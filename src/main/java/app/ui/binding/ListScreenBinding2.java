/*
 * Holds the header and footer layouts, recycler view, swipe-to-refresh layout, coordinator layout
 * and toolbar of a list screen, all final and set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.list.TimingSwipeToRefreshLayout;

public abstract class ListScreenBinding2 extends S1.n_2 {
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final RecyclerView recyclerView;
    public final TimingSwipeToRefreshLayout refreshLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final TimingToolbar toolbar;

    public ListScreenBinding2(Object bindingComponent, View root, LinearLayout headerLayout, LinearLayout footerLayout, RecyclerView recyclerView, TimingSwipeToRefreshLayout refreshLayout, CoordinatorLayout coordinatorLayout, TimingToolbar toolbar) {
        // Root and binding component are passed to S1.n_2 in reverse order, after a first argument
        // of 0; SettingsBinding passes 14 there.
        super(0, root, bindingComponent);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }
}
