package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import app.onboarding2.CompanyFlowCallback;
import app.onboarding2.BelleRixFinishViewData;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;

/**
 * Binding for a toolbar, title, subtitle and primary button on the onboarding finish screen.
 */
public abstract class ToolbarButtonBinding extends S1.n_2 {
    public final TimingPrimaryButton primaryButton;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TimingToolbar toolbar;

    public BelleRixFinishViewData mViewModel;

    public CompanyFlowCallback mPresenter;

    public ToolbarButtonBinding(Object _bindingComponent, View _root, TimingPrimaryButton primaryButton, TextView titleView, TextView subtitleView, TimingToolbar toolbar) {
        // Passes 0 because the implementation watches no observable fields; its p() always returns
        // false.
        super(0, _root, _bindingComponent);
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(BelleRixFinishViewData mViewModel);

    public abstract void setPresenter(CompanyFlowCallback mPresenter);
}
