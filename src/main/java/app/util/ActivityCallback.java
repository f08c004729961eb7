/*
 * onToggle casts target to BelleRixContentActivity and its view model to BelleRixViewModel, then
 * stores valid in isCurrentItemValid; a target of another type throws ClassCastException. Each
 * call overwrites the flag, so the latest toggle decides.
 */
package app.util;

import nl.ixveno.app.ui.bellerix.content.BelleRixContentActivity;

import app.bellerix.content.BelleRixViewModel;

import displayitems.OnboardingDisplayItem;

/**
 * Selection callback of the current page of the company onboarding content screen; the kind is the
 * index R8 gave the lambda. Kind 1 enables Next while the page may be finished.
 */
public final class ActivityCallback implements OnboardingDisplayItem.Listener {
    public final int kind;
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onToggle(boolean valid) {
        BelleRixContentActivity activity = (BelleRixContentActivity) this.target;
        ((BelleRixViewModel) activity.getViewModel()).viewData.isCurrentItemValid.set(valid);
    }
}
