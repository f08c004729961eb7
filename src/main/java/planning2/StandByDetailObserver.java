/*
 * Observer that copies each emitted PlanningItem into the item holder of the view data in a
 * StandByDetailActivity's view model. That view model must be a StandByDetailViewModel, or the
 * cast fails.
 */
package planning2;

import app.employee.PlanningItem;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModelActivity;

import nl.ixveno.app.ui.planning.detail.StandByDetailActivity;

public final class StandByDetailObserver implements Observer {
    public final StandByDetailActivity activity;

    public StandByDetailObserver(StandByDetailActivity standByDetailActivity) {
        this.activity = standByDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PlanningItem planningItem = (PlanningItem) obj;
        int i = StandByDetailActivity.defaultIndex;
        BaseViewModelActivity standByDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(standByDetailActivity, "this$0");
        ((StandByDetailViewModel) standByDetailActivity.getViewModel()).viewData.item.set(planningItem);
    }
}
