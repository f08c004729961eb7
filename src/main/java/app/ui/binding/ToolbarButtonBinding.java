/*
 * Abstract binding for the privacy screen. It holds a primary button, title, subtitle and toolbar,
 * and declares setters for the privacy view data and presenter, which ToolbarButtonBindingImpl
 * implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import privacysettings.PrivacyPresenter;
import ui.privacy.PrivacyViewData;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;

public abstract class ToolbarButtonBinding extends S1.n_2 {
    public final TimingPrimaryButton primaryButton;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TimingToolbar toolbar;

    /** The text with the statement links, under the name the privacy screen uses. */
    public final TextView descriptionText;

    public PrivacyViewData mViewModel;

    /**
     * The implementation reads this at click time and also builds the link spans around it.
     */
    public PrivacyPresenter mPresenter;

    public ToolbarButtonBinding(Object _bindingComponent, View _root, TimingPrimaryButton primaryButton, TextView titleView, TextView subtitleView, TimingToolbar toolbar) {
        super(0, _root, _bindingComponent);
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
        // This is the same object as subtitleView, so the spanned text the implementation writes
        // there is what descriptionText shows.
        this.descriptionText = subtitleView;
    }

    public abstract void setViewModel(PrivacyViewData mViewModel);

    public abstract void setPresenter(PrivacyPresenter mPresenter);
}
