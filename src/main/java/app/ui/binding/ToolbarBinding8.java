/*
 * Abstract binding for a screen with a toolbar inside a coordinator layout, three linear sections
 * and a title. It stores the six views in the order the constructor receives them. The constructor
 * does not set viewModel, so it stays null until a subclass fills it through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.onboarding.OverviewViewData;
import nl.ixveno.app.ui.common.TimingToolbar;

public abstract class ToolbarBinding8 extends S1.n_2 {
    public final LinearLayout contentLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final TextView titleView;
    public final TimingToolbar toolbar;
    public OverviewViewData viewModel;

    public ToolbarBinding8(final Object bindingComponent, final View view, final LinearLayout contentLayout, final TextView titleView, final LinearLayout footerLayout, final LinearLayout headerLayout, final CoordinatorLayout coordinatorLayout, final TimingToolbar toolbar) {
        super(2, view, bindingComponent);
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(final OverviewViewData p0);
}
