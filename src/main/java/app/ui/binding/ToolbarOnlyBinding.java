/*
 * Base binding that keeps a layout's TimingToolbar for subclasses, with no bound variables or
 * abstract setters.
 */
package app.ui.binding;

import android.view.View;

import nl.ixveno.app.ui.common.TimingToolbar;

public abstract class ToolbarOnlyBinding extends S1.n_2 {

    // views
    public final TimingToolbar toolbar;

    public ToolbarOnlyBinding(Object dataBindingComponent, View root, TimingToolbar toolbar) {
        super(0, root, dataBindingComponent);
        this.toolbar = toolbar;
    }
}
