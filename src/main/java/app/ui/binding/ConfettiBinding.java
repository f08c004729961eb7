/*
 * Abstract binding that holds the layout's KonfettiView along with the finish-screen view data and
 * flow callback, which subclasses store through the two abstract setters.
 */
package app.ui.binding;

import android.view.View;

import app.onboarding2.CompanyFlowCallback;
import app.onboarding2.BelleRixFinishViewData;
import nl.dionsegijn.konfetti.KonfettiView;

public abstract class ConfettiBinding extends S1.n_2 {
    /**
     * Set once in the constructor and never replaced.
     */
    public final KonfettiView konfettiView;

    public BelleRixFinishViewData mViewModel;

    public CompanyFlowCallback mPresenter;

    public ConfettiBinding(Object _bindingComponent, View _root, KonfettiView konfettiView) {
        super(2, _root, _bindingComponent);
        this.konfettiView = konfettiView;
    }

    public abstract void setViewModel(BelleRixFinishViewData mViewModel);

    public abstract void setPresenter(CompanyFlowCallback mPresenter);
}
