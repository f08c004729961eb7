/*
 * Abstract binding that exposes only the layout's TimingToolbar, with no bound variables or
 * setters.
 */
package app.ui.binding;

import android.view.View;

import nl.ixveno.app.ui.common.TimingToolbar;

public abstract class ToolbarBinding6 extends S1.n_2 {
    public final TimingToolbar toolbar;

    public ToolbarBinding6(Object _bindingComponent, View _root, TimingToolbar toolbar) {
        super(0, _root, _bindingComponent);
        this.toolbar = toolbar;
    }
}
