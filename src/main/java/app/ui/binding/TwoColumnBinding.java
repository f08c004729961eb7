/*
 * Abstract binding with a left container, a right container and a PlanningViewData item field.
 * Subclasses implement setItem; DayCardBinding stores the given value in item and sets a dirty
 * bit.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.planning.ui.PlanningViewData;

public abstract class TwoColumnBinding extends S1.n_2 {
    public static final int DEFAULT_VALUE;
    public PlanningViewData item;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;

    static {
        DEFAULT_VALUE = 0;
    }

    public TwoColumnBinding(Object bindingComponent, View view, LinearLayout leftContainer, LinearLayout rightContainer) {
        super(1, view, bindingComponent);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }

    public abstract void setItem(PlanningViewData planningViewData);
}
