/*
 * Abstract binding pairing a LinearLayout and a TimingToolbar fixed at construction with a mutable
 * ToolbarViewState that subclasses set through setViewState.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import nl.ixveno.app.ui.common.TimingToolbar;
import toolbar.ToolbarViewState;

public abstract class AbstractToolbarBinding extends S1.n_2 {

    public final LinearLayout layout;
    public final TimingToolbar toolbar;

    public ToolbarViewState viewState;


    public AbstractToolbarBinding(Object bindingComponent, View root, LinearLayout layout, TimingToolbar toolbar) {
        // Passes 1 as the superclass's first argument.
        super(1, root, bindingComponent);
        this.layout = layout;
        this.toolbar = toolbar;
    }

    public abstract void setViewState(ToolbarViewState viewState);
}
