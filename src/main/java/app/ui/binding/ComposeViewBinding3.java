/*
 * Abstract binding base that holds a ComposeView and the day item data meant for it. Each subclass
 * decides in setDayModel how dayModel reaches the view. The constructor passes 1, the root view
 * and the component up to S1.n_2.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import nl.ixveno.app.ui.planning.day.PlanningDayViewModel;

public abstract class ComposeViewBinding3 extends S1.n_2 {
    /** Read by the day planning list's delegates before they inflate the layout. */
    public static final int clinitTrigger = 0;

    public final static int NO_FLAG = 0;

    public final ComposeView composeView;

    public PlanningDayViewModel.ItemViewData dayModel;

    public ComposeViewBinding3(final Object bindingComponent, final View view, final ComposeView composeView) {
        super(1, view, bindingComponent);
        this.composeView = composeView;
    }

    public abstract void setDayModel(final PlanningDayViewModel.ItemViewData dayModel);
}
