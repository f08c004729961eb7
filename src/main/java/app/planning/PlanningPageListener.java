/*
 * Pages the fragment's week list one step back or forward by smooth-scrolling its week
 * RecyclerView relative to the selected index held in the view model's onboardingData.
 */
package app.planning;

import nl.ixveno.app.ui.common.list.PageNavigationView;

public final class PlanningPageListener implements PageNavigationView.Listener {
    public final PlanningFragment fragment;

    public PlanningPageListener(PlanningFragment planningFragment) {
        this.fragment = planningFragment;
    }

    @Override
    public final void onPrevious() {
        PlanningFragment planningFragment = this.fragment;
        // With selectedIndex 3 this scrolls to position 2, and onNext scrolls to 4.
        planningFragment.getBinding().weekRecyclerView.smoothScrollToPosition(((PlanningViewModel) planningFragment.getViewModel()).onboardingData.selectedIndex - 1);
    }

    @Override
    public final void onNext() {
        PlanningFragment planningFragment = this.fragment;
        planningFragment.getBinding().weekRecyclerView.smoothScrollToPosition(((PlanningViewModel) planningFragment.getViewModel()).onboardingData.selectedIndex + 1);
    }
}
