/*
 * Abstract binding holding a container and a toolbar. It carries two variables, availability
 * detail data and its listener, which subclasses set through the abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import S1.ViewDataBinding;

import nl.ixveno.app.ui.common.TimingToolbar;

import app.availability.detail.AvailabilityDetailViewData;
import app.availability.detail.AvailabilityListener;

public abstract class ToolbarBinding4 extends ViewDataBinding {

    public final LinearLayout container;

    public final TimingToolbar toolbar;
    /**
     * Written by subclass implementations of the setters below.
     */
    public AvailabilityDetailViewData stateItem;
    public AvailabilityListener itemState;

    public abstract void setStateItem(final AvailabilityDetailViewData stateItem);

    public abstract void setItemState(final AvailabilityListener itemState);

    public ToolbarBinding4(final Object bindingComponent, final View root, final LinearLayout container, final TimingToolbar toolbar) {
        super(2, root, bindingComponent);
        this.container = container;
        this.toolbar = toolbar;
    }
}
