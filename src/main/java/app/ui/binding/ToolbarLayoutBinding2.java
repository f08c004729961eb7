/*
 * Abstract binding base for a screen with a coordinator root and a toolbar. The coordinator is
 * stored twice, as coordinatorLayout and as rootLayout, so both final fields always hold the same
 * object.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import nl.ixveno.app.ui.common.TimingToolbar;

public abstract class ToolbarLayoutBinding2 extends S1.n_2 {

    public final CoordinatorLayout coordinatorLayout;
    public final TimingToolbar toolbarView;
    /** The root under the name the mapper clears its tag by. */
    public final CoordinatorLayout rootLayout;

    public ToolbarLayoutBinding2(final Object bindingComponent, final View view, final CoordinatorLayout coordinatorLayout, final TimingToolbar toolbarView) {
        super(0, view, bindingComponent);
        this.coordinatorLayout = coordinatorLayout;
        this.toolbarView = toolbarView;
        this.rootLayout = coordinatorLayout;
    }
}
