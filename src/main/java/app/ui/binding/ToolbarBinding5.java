/*
 * Abstract binding for a screen with a toolbar. It holds fields for an AvailabilityStartViewData
 * and a Refreshable and declares an abstract setter for each.
 */
package app.ui.binding;

import android.view.View;

import app.ui.availability.AvailabilityStartViewData;
import app.ui.availability.Refreshable;
import nl.ixveno.app.ui.common.TimingToolbar;

public abstract class ToolbarBinding5 extends S1.n_2 {
    public AvailabilityStartViewData primaryData;
    public Refreshable secondaryData;
    public final TimingToolbar toolbar;

    public ToolbarBinding5(Object bindingComponent, View view, TimingToolbar toolbar) {
        super(1, view, bindingComponent);
        this.toolbar = toolbar;
    }

    public abstract void setSecondaryData(Refreshable refreshable);

    public abstract void setPrimaryData(AvailabilityStartViewData availabilityStartViewData);
}
