package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import S1.ViewDataBinding;
import app.employee.PlanningItem;
import nl.ixveno.app.ui.planning.day.PlanningDayViewModel;

/**
 * Base binding for one planning day row, with a title and subtitle text view.
 */
public abstract class PlanningDayBinding extends ViewDataBinding {
    /** Read by the day planning list's delegates before they inflate the layout. */
    public static final int clinitTrigger = 0;
    public static final int NO_ID;
    public final TextView titleView;
    public final TextView subtitleView;
    /** The two texts under the names the planning day row binding sets them by. */
    public final TextView headerView;
    public final TextView footerView;

    public Boolean showAll;
    public PlanningItem dayItem;
    public PlanningDayViewModel.ItemViewData planningBlock;

    static {
        NO_ID = 0;
    }

    public PlanningDayBinding(final Object o, final View view, final TextView titleView, final TextView subtitleView) {
        // No observable registrations; changes show up only through the setters.
        super(0, view, o);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.headerView = titleView;
        this.footerView = subtitleView;
    }

    public abstract void setShowAll(final Boolean p0);

    public abstract void setDayItem(final PlanningItem p0);

    /**
     * The setter name differs from the planningBlock field it is expected to fill.
     */
    public abstract void setPlanningDay(final PlanningDayViewModel.ItemViewData p0);
}
