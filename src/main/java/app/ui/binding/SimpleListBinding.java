/*
 * Abstract binding for a list header made of a root linear layout and a title text view; it passes
 * 2 to the parent constructor. The header view data lives in the listener field and is set only
 * through the abstract setListener, which a subclass must supply.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.planning.PlanningViewModel;

public abstract class SimpleListBinding extends S1.n_2 {
    public static final int bindingVersion;
    public PlanningViewModel.HeaderViewData listener;
    public final LinearLayout rootLayout;
    public final TextView titleView;

    static {
        bindingVersion = 0;
    }

    public SimpleListBinding(final Object bindingComponent, final View view, final LinearLayout rootLayout, final TextView titleView) {
        super(2, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    public abstract void setListener(final PlanningViewModel.HeaderViewData p0);
}
