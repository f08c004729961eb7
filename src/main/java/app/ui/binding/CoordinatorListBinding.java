/*
 * Abstract base for the onboarding content screen that holds the coordinator layout and the
 * non-scrolling list. It declares setters for the content view data and the callbacks;
 * CoordinatorListBindingImpl implements them by storing the value and setting a dirty bit.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.bellerix.content.BelleRixContentViewData;
import app.bellerix.content.OnboardingCallbacks;
import nl.ixveno.app.ui.common.list.NonScrollingRecyclerView;

public abstract class CoordinatorListBinding extends S1.n_2 {
    public final CoordinatorLayout coordinatorLayout;

    public final NonScrollingRecyclerView recyclerView;

    /**
     * The implementation's g reads this on every pass; a null value makes it bind zero counts and
     * keep the progress views visible.
     */
    public BelleRixContentViewData mViewModel;

    public OnboardingCallbacks mPresenter;

    public CoordinatorListBinding(Object _bindingComponent, View _root, CoordinatorLayout coordinatorLayout, NonScrollingRecyclerView recyclerView) {
        super(5, _root, _bindingComponent);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(BelleRixContentViewData mViewModel);

    public abstract void setPresenter(OnboardingCallbacks mPresenter);
}
