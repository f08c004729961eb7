/*
 * Base binding that keeps a layout's TimingToolbar for subclasses such as ToolbarListBinding2.
 */
package app.ui.binding;

import android.view.View;

import nl.ixveno.app.ui.common.TimingToolbar;

public abstract class ToolbarBinding2 extends S1.n_2 {

    // views
    public final TimingToolbar toolbar;

    public ToolbarBinding2(Object dataBindingComponent, View root, TimingToolbar toolbar) {
        super(0, root, dataBindingComponent);
        this.toolbar = toolbar;
    }
}
