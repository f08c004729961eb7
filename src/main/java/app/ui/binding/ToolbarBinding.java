/*
 * Abstract binding holding the toolbar view passed in by a subclass and an ActionListener view
 * model, which a subclass applies through setViewModel.
 */
package app.ui.binding;

import android.view.View;

import app.actions.ActionListener;
import nl.ixveno.app.ui.common.TimingToolbar;

public abstract class ToolbarBinding extends S1.n_2 {

    public final TimingToolbar toolbar;
    public ActionListener viewModel;

    public ToolbarBinding(Object bindingComponent, View view, TimingToolbar toolbar) {
        super(
            0,
            view,
            bindingComponent);

        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ActionListener viewModel);
}
